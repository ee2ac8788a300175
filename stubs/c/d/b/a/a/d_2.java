// Stand-in for the ad service's ad request and its builder.
package c.d.b.a.a;

import android.os.Bundle;

public class d_2 {
  public final Bundle a;

  d_2(Bundle a) {
    this.a = a;
  }

  public static class a_2 {
    public d_2 a() {
      return new d_2(new Bundle());
    }
  }
}
