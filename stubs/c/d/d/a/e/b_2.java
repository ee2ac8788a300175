// Stand-in for the map utilities' icon generator (not served): keeps the chosen bubble style.
package c.d.d.a.e;

import android.content.Context;

public class b_2 {
  public final Context context;
  public int style;

  public b_2(Context context) {
    this.context = context;
  }

  public void a(int style) {
    this.style = style;
  }
}
