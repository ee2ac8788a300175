/*
 * Empty interface extending IInterface, implemented by the map-ready dispatcher j.
 */
package c.d.b.a.j.h;

import android.os.IInterface;

public interface i
extends IInterface {
}
