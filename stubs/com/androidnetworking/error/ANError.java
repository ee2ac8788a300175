// Stand-in for the networking library's request error (not served): the cause, or the HTTP status.
package com.androidnetworking.error;

public class ANError extends Exception {
  public ANError(Throwable cause) {
    super(cause);
  }

  public ANError(int code) {
    super("HTTP " + code);
  }
}
