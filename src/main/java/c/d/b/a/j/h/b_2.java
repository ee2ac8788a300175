/*
 * Empty interface extending IInterface; v implements it and j casts to it.
 */
package c.d.b.a.j.h;

import android.os.IInterface;

public interface b_2
extends IInterface {
}
