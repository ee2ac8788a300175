/*
 * Empty interface extending IInterface; y implements it and u.a returns it.
 */
package c.d.b.a.j.h;

import android.os.IInterface;

public interface c_2
extends IInterface {
}
