// Stand-in for the networking library's response type (not served).
package c.c.a;

public enum h {
  JSON_OBJECT
}
