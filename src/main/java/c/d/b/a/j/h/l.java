/*
 * Handles the marker-click binder callback (code 1) by wrapping the marker binder in a Marker. It
 * then scrolls the hospital or pharmacy RecyclerView of the Main1Fragment to that marker's index
 * and shows its info window.
 */
package c.d.b.a.j.h;

import android.os.Parcel;

import com.google.android.gms.maps.model.Marker;
import com.cyletia.android.medical.ui.Main1Fragment;

public abstract class l
extends c.d.b.a.h.f.b_2
implements k {
    public l() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean a(int code, Parcel request, Parcel response, int flags) {
        if (code == 1) {
            Marker marker = new Marker(c.d.b.a.h.f.h.a(request.readStrongBinder()));
            Main1Fragment main1Fragment = (Main1Fragment)((c.d.b.a.j.l)this).b;
            int selectedType = main1Fragment.selectedType;
            // Scrolls the list of the selected type to the clicked marker
            if (selectedType != 0) {
                if (selectedType == 1) {
                    // indexOf compares Markers by equality against the fragment's markers list; a
                    // marker absent from the list gives -1.
                    main1Fragment.mPharRV.scrollToPosition(main1Fragment.markers.indexOf(marker));
                }
            } else {
                main1Fragment.mHsptRV.scrollToPosition(main1Fragment.markers.indexOf(marker));
            }
            marker.showInfoWindow();
            response.writeNoException();
            // c.d.b.a.h.f.c_2.a is called with true after writeNoException, while n passes false
            // at this point.
            c.d.b.a.h.f.c_2.a(response, true);
            return true;
        }
        return false;
    }
}
