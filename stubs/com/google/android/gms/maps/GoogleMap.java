// Stand-in for the maps library's map: each call is a transaction on the renderer's map delegate.
package com.google.android.gms.maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import c.d.b.a.h.f.a_2;
import c.d.b.a.j.h.b_2;
import c.d.b.a.j.h.q;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class GoogleMap {
  public final b_2 a;

  public GoogleMap(b_2 delegate) {
    a = delegate;
  }

  public interface InfoWindowAdapter {
    View getInfoWindow(Marker marker);
  }

  /** Camera-idle listener; c.d.b.a.j.h.a0 does its work. */
  public interface OnCameraIdleListener {
  }

  /** Info-window click listener. */
  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(Marker marker);
  }

  /** Marker-click listener; c.d.b.a.j.h.l does its work. */
  public interface OnMarkerClickListener {
  }

  /** My-location button listener; c.d.b.a.j.h.n does its work. */
  public interface OnMyLocationButtonClickListener {
  }

  public CameraPosition getCameraPosition() {
    Parcel reply = call(1, data());
    CameraPosition position =
        new CameraPosition(new LatLng(reply.readDouble(), reply.readDouble()), reply.readFloat());
    reply.recycle();
    return position;
  }

  /** Moves the camera at once. */
  public void moveCamera(CameraUpdate update) {
    send(2, update.a.asBinder());
  }

  /** Moves the camera; the stand-in renderer does not animate. */
  public void animateCamera(CameraUpdate update) {
    send(3, update.a.asBinder());
  }

  /** Removes every marker and the info window. */
  public void clear() {
    call(4, data()).recycle();
  }

  public Marker addMarker(MarkerOptions options) {
    Parcel data = data();
    data.writeDouble(options.position.latitude);
    data.writeDouble(options.position.longitude);
    data.writeString(options.title);
    data.writeString(options.snippet);
    data.writeStrongBinder(options.icon == null ? null : options.icon.a.asBinder());
    Parcel reply = call(5, data);
    // A null binder still gives a Marker over a null delegate, where the real map returns null.
    Marker marker = new Marker(c.d.b.a.h.f.h.a(reply.readStrongBinder()));
    reply.recycle();
    return marker;
  }

  /** Turns the my-location layer on or off. */
  public void setMyLocationEnabled(boolean enabled) {
    Parcel data = data();
    c.d.b.a.h.f.c_2.a(data, enabled);
    call(6, data).recycle();
  }

  /** The UI settings. */
  public UiSettings getUiSettings() {
    // Each call makes a new binder call and UiSettings; the real map caches one.
    Parcel reply = call(7, data());
    UiSettings settings = new UiSettings(new q(reply.readStrongBinder()));
    reply.recycle();
    return settings;
  }

  public Projection getProjection() {
    Parcel reply = call(8, data());
    Projection projection = new Projection(new c.d.b.a.j.h.p(reply.readStrongBinder()));
    reply.recycle();
    return projection;
  }

  /**
   * This and each setter below wrap the listener even when null, so the renderer never receives
   * null; the real map passes null to clear it.
   */
  public void setOnCameraIdleListener(OnCameraIdleListener listener) {
    send(9, new c.d.b.a.j.p(listener));
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    send(10, new c.d.b.a.j.l(listener));
  }

  public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    send(11, new c.d.b.a.j.m(listener));
  }

  public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
    send(12, new c.d.b.a.j.o(listener));
  }

  public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    send(13, new c.d.b.a.j.n(adapter));
  }

  private Parcel data() {
    return ((a_2) a).a();
  }

  private Parcel call(int code, Parcel data) {
    try {
      return ((a_2) a).a(code, data);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  private void send(int code, IBinder binder) {
    Parcel data = data();
    data.writeStrongBinder(binder);
    call(code, data).recycle();
  }
}
