package c.d.b.a.j.h;

import android.os.IInterface;

/**
 * Empty interface extending IInterface, implemented by the info-window adapter dispatcher x.
 */
public interface w
extends IInterface {
}
