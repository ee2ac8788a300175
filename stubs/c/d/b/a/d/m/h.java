// Stand-in for Play services' resolvable exception: carries the failed Status.
package c.d.b.a.d.m;

import com.google.android.gms.common.api.Status;

public class h extends Exception {
  public final Status b;

  public h(Status b) {
    super("Status code " + b.code);
    this.b = b;
  }
}
