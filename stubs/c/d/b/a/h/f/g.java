// Stand-in for the maps library's marker delegate interface.
package c.d.b.a.h.f;

import android.os.IInterface;

public interface g extends IInterface {
}
