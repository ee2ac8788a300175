// Stand-in for the networking library's request priority (not served).
package c.c.a;

public enum f_2 {
  HIGH
}
