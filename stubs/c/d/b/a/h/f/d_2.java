// Stand-in for the maps library's bitmap descriptor factory interface.
package c.d.b.a.h.f;

import android.os.IInterface;

public interface d_2 extends IInterface {
}
