/*
 * Empty interface with no supertype and no members of its own.
 */
package c.d.b.a.j.h;

public interface f_2 {
}
