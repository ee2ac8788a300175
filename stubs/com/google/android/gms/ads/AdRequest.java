// Stand-in for the ad service's ad request and its builder.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
  public final Bundle a;

  AdRequest(Bundle a) {
    this.a = a;
  }

  public static class Builder {
    public AdRequest build() {
      return new AdRequest(new Bundle());
    }
  }
}
