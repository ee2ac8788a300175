// Stand-in for Play services' result-to-task conversion.
package c.d.b.a.d.n;

import c.d.b.a.d.m.h;
import c.d.b.a.i.c_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public class q {
  public static Task a(Status result, c_2 converter) {
    return new Task(result.isSuccess() ? null : new h(result));
  }
}
