/*
 * Handles the my-location-button binder callback (code 1). It calls checkLocationSettings only
 * when MainActivity reports the network provider disabled; otherwise it just replies.
 */
package c.d.b.a.j.h;

import android.os.Parcel;

import com.cyletia.android.medical.ui.Main1Fragment;
import com.cyletia.android.medical.ui.MainActivity;

public abstract class n
extends c.d.b.a.h.f.b_2
implements m {
    public n() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }

    @Override
    public final boolean a(int code, Parcel request, Parcel response, int flags) {
        if (code == 1) {
            Main1Fragment main1Fragment = (Main1Fragment)((c.d.b.a.j.o)this).b;
            if (!((MainActivity)main1Fragment.context).isNetworkProviderEnabled()) {
                ((MainActivity)main1Fragment.context).checkLocationSettings();
            }
            response.writeNoException();
            // The reply ends with c.d.b.a.h.f.c_2.a given false, where l gives true.
            c.d.b.a.h.f.c_2.a(response, false);
            return true;
        }
        return false;
    }
}
