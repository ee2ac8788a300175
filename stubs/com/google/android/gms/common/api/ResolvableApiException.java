// Stand-in for Play services' resolvable exception: carries the failed Status.
package com.google.android.gms.common.api;

public class ResolvableApiException extends Exception {
  public final Status b;

  public ResolvableApiException(Status b) {
    super("Status code " + b.code);
    this.b = b;
  }
}
