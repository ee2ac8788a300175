package c.b.a.a;

public class a_2 {
  /** Joins the two strings, the first one first. */
  public static String a(String first, String second) {
    return first + second;
  }
}
