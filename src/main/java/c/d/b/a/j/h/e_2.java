/*
 * Empty interface extending IInterface, implemented by the IUiSettingsDelegate wrapper q.
 */
package c.d.b.a.j.h;

import android.os.IInterface;

public interface e_2
extends IInterface {
}
