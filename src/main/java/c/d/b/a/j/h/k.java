package c.d.b.a.j.h;

import android.os.IInterface;

/**
 * Empty interface extending IInterface, implemented by the marker-click dispatcher l.
 */
public interface k
extends IInterface {
}
