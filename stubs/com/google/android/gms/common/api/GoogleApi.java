// Stand-in for Play services' settings client: holds the Context the check needs.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApi {
  public final Context g;

  public GoogleApi(Context g) {
    this.g = g;
  }
}
