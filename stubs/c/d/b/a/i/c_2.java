// Stand-in for Play services' location settings response converter.
package c.d.b.a.i;

public class c_2 {
}
