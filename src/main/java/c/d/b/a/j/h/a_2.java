/*
 * Empty interface extending IInterface; o implements it and u.b returns it.
 */
package c.d.b.a.j.h;

import android.os.IInterface;

public interface a_2
extends IInterface {
}
