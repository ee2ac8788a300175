/*
 * Empty interface extending IInterface, implemented by the IProjectionDelegate wrapper p.
 */
package c.d.b.a.j.h;

import android.os.IInterface;

public interface d_2
extends IInterface {
}
