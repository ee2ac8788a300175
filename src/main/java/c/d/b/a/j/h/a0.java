/*
 * Handles the camera-idle binder callback (code 1) on the Main1Fragment held in field b of the
 * c.d.b.a.j.p instance. If zoom is under 15, it calls animateCamera with a.s.z.a of the current
 * target and 15.0f and shows the zoom toast. Otherwise it stores the target and zoom through
 * MainActivity.saveMapPosition, then reloads places for the fragment's selectedType. Any other
 * code returns false.
 */
package c.d.b.a.j.h;

import android.content.Context;
import android.os.Parcel;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.cyletia.android.medical.R;
import com.cyletia.android.medical.ui.Main1Fragment;
import com.cyletia.android.medical.ui.MainActivity;

public abstract class a0
extends c.d.b.a.h.f.b_2
implements z {
    public a0() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    public final boolean a(int code, Parcel request, Parcel response, int flags) {
        if (code == 1) {
            // The cast assumes this object is a c.d.b.a.j.p; any other subclass throws
            // ClassCastException here.
            Main1Fragment main1Fragment = (Main1Fragment)((c.d.b.a.j.p)this).b;
            // Below the minimum zoom level the camera is pulled back in instead of loading places
            if (main1Fragment.mapHelper.getCameraPosition().zoom < 15.0f) {
                GoogleMap googleMap = main1Fragment.mapHelper;
                googleMap.animateCamera(a.s.z.a(googleMap.getCameraPosition().target, 15.0f));
                Context context = main1Fragment.context;
                Toast.makeText(context, context.getString(R.string.toast_zoom), Toast.LENGTH_LONG).show();
            } else {
                ((MainActivity)main1Fragment.context).saveMapPosition(main1Fragment.mapHelper.getCameraPosition().target, main1Fragment.mapHelper.getCameraPosition().zoom);
                int selectedType = main1Fragment.selectedType;
                // selectedType 0 loads hospitals and 1 loads pharmacies; any other value saves the
                // position but loads nothing.
                if (selectedType != 0) {
                    if (selectedType == 1) {
                        main1Fragment.loadPharmacies();
                    }
                } else {
                    main1Fragment.loadHospitals();
                }
            }
            response.writeNoException();
            return true;
        }
        return false;
    }
}
