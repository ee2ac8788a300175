/*
 * Empty interface extending IInterface, implemented by the info-window-click dispatcher h.
 */
package c.d.b.a.j.h;

import android.os.IInterface;

public interface g
extends IInterface {
}
