/*
 * Handles the map-ready binder callback (code 1) and performs the map setup on a Main1Fragment. It
 * resolves the incoming binder to a map delegate, wraps that in a GoogleMap, stores it in
 * mapHelper, resumes the MapView and asks MainActivity for location permission. It then fetches
 * the marker icon through a remote factory call and adjusts UI settings with three remote calls.
 * Next it registers the fragment as camera-idle, marker-click, info-window-click and
 * location-button listener. Finally it places the camera at a saved or fixed position.
 */
package c.d.b.a.j.h;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.hospital.listener.MainInfoWindowAdapter;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.ui.IconGenerator;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.cyletia.android.medical.R;
import com.cyletia.android.medical.ui.Main1Fragment;
import com.cyletia.android.medical.ui.MainActivity;

public abstract class j
extends c.d.b.a.h.f.b_2
implements i {
    public j() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean a(int code, Parcel request, Parcel response, int flags) {
        if (code == 1) {
            IBinder iBinder = request.readStrongBinder();
            b_2 googleMapDelegate;
            // A null binder yields a null delegate, which is still passed to the GoogleMap
            // constructor.
            if (iBinder == null) {
                googleMapDelegate = null;
            } else {
                // queryLocalInterface returns the in-process implementation when one is registered
                // for this descriptor; otherwise the binder is wrapped in a new v.
                IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                googleMapDelegate = iInterface instanceof b_2 ? (b_2)iInterface : new v(iBinder);
            }
            // Field b of the c.d.b.a.j.k instance must be a Main1Fragment, or the cast below
            // throws ClassCastException.
            OnMapReadyCallback mapReadyTarget = ((c.d.b.a.j.k)this).b;
            GoogleMap googleMap = new GoogleMap(googleMapDelegate);
            Main1Fragment main1Fragment = (Main1Fragment)mapReadyTarget;
            MapsInitializer.initialize(main1Fragment.context);
            // a0 reads mapHelper when the camera goes idle, so it is set here before
            // setOnCameraIdleListener below.
            main1Fragment.mapHelper = googleMap;
            main1Fragment.mMapView.onResume();
            ((MainActivity)main1Fragment.context).requestLocationPermission();
            // Marker icon built through the remote bitmap descriptor factory
            BitmapDescriptor markerIcon;
            try {
                c.d.b.a.h.f.d_2 descriptorFactory = a.s.z.p;
                a.s.z.a(descriptorFactory, "IBitmapDescriptorFactory is not initialized");
                c.d.b.a.h.f.a_2 proxy = (c.d.b.a.h.f.f_2)descriptorFactory;
                // The request carries the resource id R.drawable.marker under code 1; the reply's
                // strong binder becomes the IObjectWrapper behind the BitmapDescriptor.
                Parcel data = proxy.a();
                data.writeInt(R.drawable.marker);
                Parcel reply = proxy.a(1, data);
                IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                // The reply is recycled only after its binder has been read.
                reply.recycle();
                markerIcon = new BitmapDescriptor(objectWrapper);
            }
            catch (RemoteException remoteException) {
                // The unchecked RuntimeRemoteException propagates out of this method, so a failure
                // here skips all remaining setup and the reply.
                throw new RuntimeRemoteException(remoteException);
            }
            main1Fragment.mapIcon = markerIcon;
            UiSettings uiSettings = main1Fragment.mapHelper.getUiSettings();
            Context context = main1Fragment.context;
            new IconGenerator(context).setStyle(IconGenerator.STYLE_WHITE);
            uiSettings.setMyLocationButtonEnabled(true);
            // Remote calls on the UI settings delegate
            try {
                // Each of the three calls takes a fresh parcel from the settings proxy and sends
                // one value: false under code 2, then 0 under code 7 and 0 under code 6.
                c.d.b.a.h.f.a_2 settingsProxy = (q)uiSettings.a;
                Parcel data = settingsProxy.a();
                c.d.b.a.h.f.c_2.a(data, false);
                settingsProxy.b(2, data);
            }
            catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
            try {
                c.d.b.a.h.f.a_2 settingsProxy = (q)uiSettings.a;
                Parcel data = settingsProxy.a();
                data.writeInt(0);
                settingsProxy.b(7, data);
            }
            catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
            try {
                c.d.b.a.h.f.a_2 settingsProxy = (q)uiSettings.a;
                Parcel data = settingsProxy.a();
                data.writeInt(0);
                settingsProxy.b(6, data);
            }
            catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
            // The fragment is registered under four listener types.
            googleMap.setOnCameraIdleListener(main1Fragment);
            googleMap.setOnMarkerClickListener(main1Fragment);
            googleMap.setOnInfoWindowClickListener(main1Fragment);
            googleMap.setOnMyLocationButtonClickListener(main1Fragment);
            googleMap.setInfoWindowAdapter(new MainInfoWindowAdapter(main1Fragment));
            // On first load the saved camera position is restored, otherwise a default location is used
            float f2 = ((MainActivity)main1Fragment.context).prefs.getFloat("pref_latitude", 0.0f);
            float f3 = ((MainActivity)main1Fragment.context).prefs.getFloat("pref_longitude", 0.0f);
            LatLng latLng;
            if (main1Fragment.firstLoad && f2 != 0.0f && f3 != 0.0f) {
                // The coordinates are read again as floats and widened to double, so they carry
                // only float precision.
                double d2 = ((MainActivity)main1Fragment.context).prefs.getFloat("pref_latitude", 0.0f);
                double d3 = ((MainActivity)main1Fragment.context).prefs.getFloat("pref_longitude", 0.0f);
                latLng = new LatLng(d2, d3);
                // f2 is reused: it held the latitude and now holds the zoom, which defaults to
                // 15.0f when pref_zoom is absent.
                f2 = ((MainActivity)main1Fragment.context).prefs.getFloat("pref_zoom", 15.0f);
            } else {
                latLng = new LatLng(37.572843, 126.976888);
                f2 = 15.0f;
            }
            // Because firstLoad is cleared after the first callback, any later map-ready callback
            // takes the fixed coordinates even when a position was saved.
            if (main1Fragment.firstLoad) {
                main1Fragment.firstLoad = false;
            }
            // moveCamera jumps without animation, unlike the animateCamera call in a0.
            googleMap.moveCamera(a.s.z.a(latLng, f2));
            // Returning true after writeNoException marks code 1 as handled; any other code
            // returns false.
            response.writeNoException();
            return true;
        }
        return false;
    }
}
