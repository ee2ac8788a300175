package c.d.b.a.j.h;

import android.os.IInterface;

/**
 * Empty interface extending IInterface, implemented by the location-button dispatcher n.
 */
public interface m
extends IInterface {
}
