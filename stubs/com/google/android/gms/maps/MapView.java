// Stand-in for the maps library's map view: asks the renderer's creator for a map view delegate,
// which shows the markers, the info window and the my-location button as children of this view.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.d.b.a.h.f.a_2;
import c.d.b.a.j.k;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public class MapView extends FrameLayout {
  private a_2 delegate;

  public MapView(Context context) {
    super(context);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Creates the map. */
  public void onCreate(Bundle savedInstanceState) {
    MapsInitializer.initialize(getContext());
    try {
      delegate = (a_2) MapsInitializer.creator.a(new ObjectWrapper<>(this), new GoogleMapOptions());
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  /** Resumes the map (code 3). */
  public void onResume() {
    send(3, null);
  }

  /** Hands the map to the callback once it is ready (code 1). */
  public void getMapAsync(OnMapReadyCallback callback) {
    send(1, new k(callback));
  }

  private void send(int code, k callback) {
    try {
      Parcel data = delegate.a();
      data.writeStrongBinder(callback);
      delegate.b(code, data);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }
}
