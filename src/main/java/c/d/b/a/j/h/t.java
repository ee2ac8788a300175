package c.d.b.a.j.h;

import android.os.IInterface;

/**
 * Empty interface extending IInterface, implemented by the ICreator wrapper u.
 */
public interface t
extends IInterface {
}
