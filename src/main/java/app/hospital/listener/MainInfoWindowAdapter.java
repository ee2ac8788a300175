/*
 * Supplies info windows for the map's markers; getInfoWindow returns null, which makes Google Maps
 * keep its default window frame.
 */
package app.hospital.listener;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.cyletia.android.medical.ui.Main1Fragment;

public class MainInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    public final Main1Fragment fragment;


    public MainInfoWindowAdapter(Main1Fragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

}
