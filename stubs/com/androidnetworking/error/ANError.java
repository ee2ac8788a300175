// Stand-in for the networking library's request error (not served): the cause, or the HTTP status and body.
package com.androidnetworking.error;

public class ANError extends Exception {
  public final int code;
  public final String body;

  public ANError(Throwable cause) {
    super(cause);
    this.code = 0;
    this.body = null;
  }

  public ANError(int code, String body) {
    super("HTTP " + code);
    this.code = code;
    this.body = body;
  }
}
