// Stand-in for Play services' settings client: holds the Context the check needs.
package c.d.b.a.d.m;

import android.content.Context;

public class d_2 {
  public final Context g;

  public d_2(Context g) {
    this.g = g;
  }
}
