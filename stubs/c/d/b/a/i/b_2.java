// Stand-in for Play services' location settings request and its builder.
package c.d.b.a.i;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
  public final List<LocationRequest> requests;

  b_2(List<LocationRequest> requests) {
    this.requests = requests;
  }

  public static class a_2 {
    public final ArrayList<LocationRequest> a = new ArrayList<>();

    public b_2 a() {
      return new b_2(new ArrayList<>(a));
    }
  }
}
