package c.d.b.a.j.h;

import android.os.IInterface;

/**
 * Empty interface extending IInterface, implemented by the camera-idle dispatcher a0.
 */
public interface z
extends IInterface {
}
