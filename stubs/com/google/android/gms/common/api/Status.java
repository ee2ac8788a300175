// Stand-in for Play services' Status: a code (0 = success) and an optional resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
  public static final int SUCCESS = 0;
  public static final int RESOLUTION_REQUIRED = 6;

  public final int code;
  public final PendingIntent e;

  public Status(int code, PendingIntent e) {
    this.code = code;
    this.e = e;
  }

  public boolean hasResolution() {
    return e != null;
  }

  public boolean isSuccess() {
    return code == SUCCESS;
  }
}
