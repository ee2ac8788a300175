// Stand-in for the networking library's request error (not served): the cause, or the HTTP status and body.
package c.c.c;

public class a_2 extends Exception {
  public final int code;
  public final String body;

  public a_2(Throwable cause) {
    super(cause);
    this.code = 0;
    this.body = null;
  }

  public a_2(int code, String body) {
    super("HTTP " + code);
    this.code = code;
    this.body = body;
  }
}
