// Stand-in for the maps library's parcel helpers.
package c.d.b.a.h.f;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
  public static void a(Parcel parcel, boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }

  public static void a(Parcel parcel, IInterface value) {
    parcel.writeStrongBinder(value == null ? null : value.asBinder());
  }

  public static void a(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }
}
