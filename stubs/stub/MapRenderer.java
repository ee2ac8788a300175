// Stand-in for the map renderer that runs in the Play services app (on no machine here): local
// Binder objects answer the maps library's transactions and call the app's listeners back.
// Markers, the open info window and the my-location button are child views of the MapView, and
// the visible region follows the camera and the view's size (Web Mercator, 256 px tiles).
package stub;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import c.d.b.a.h.f.a_2;
import c.d.b.a.h.f.b_2;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MapRenderer {
  private static final String PKG = "com.google.android.gms.maps.internal.";
  private static final int CAMERA_IDLE = 9, MARKER_CLICK = 10, INFO_WINDOW_CLICK = 11;
  private static final int MY_LOCATION_BUTTON_CLICK = 12, INFO_WINDOW_ADAPTER = 13;
  /** The UI setting that shows the my-location button. */
  private static final int MY_LOCATION_BUTTON = 3;

  private final MapView view;
  private final SparseArray<IBinder> listeners = new SparseArray<>();
  private final SparseBooleanArray settings = new SparseBooleanArray();
  private final List<Pin> pins = new ArrayList<>();
  private final IBinder map = new Delegate("IGoogleMapDelegate", this::onMap);
  private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
  private boolean myLocation;
  private View infoWindow;
  private Button button;

  private MapRenderer(MapView view) {
    this.view = view;
  }

  /** The creator: code 3 a map view delegate, 4 the camera update factory, 5 the bitmap factory. */
  public static IBinder creator(Context context) {
    return new Delegate("ICreator", (code, data, reply) -> {
      if (code == 3) {
        MapRenderer renderer = new MapRenderer((MapView) unwrap(data.readStrongBinder()));
        reply.writeStrongBinder(new Delegate("IMapViewDelegate", renderer::onView));
      } else if (code == 4) {
        // Every call here, whatever its code, is read as a target and zoom, and every bitmap call
        // below as a resource id; the real factories also make zoom, scroll and bounds updates and
        // default markers.
        reply.writeStrongBinder(new Delegate("ICameraUpdateFactoryDelegate", (c, in, out) ->
            out.writeStrongBinder(wrap(new CameraPosition(
                new LatLng(in.readDouble(), in.readDouble()), in.readFloat())))));
      } else if (code == 5) {
        reply.writeStrongBinder(new Delegate("IBitmapDescriptorFactoryDelegate", (c, in, out) ->
            out.writeStrongBinder(
                wrap(BitmapFactory.decodeResource(context.getResources(), in.readInt())))));
      }
    });
  }

  /** Map view delegate: code 1 hands the map to a ready callback, 3 resumes (shows) the map. */
  private void onView(int code, Parcel data, Parcel reply) {
    if (code == 1) {
      IBinder callback = data.readStrongBinder();
      view.post(() -> call(callback, "IOnMapReadyCallback", 1, map));
    } else if (code == 3) {
      // Only a flat background colour is drawn here; the real renderer draws map tiles.
      view.setBackgroundColor(0xFFE8EFE0);
    }
  }

  private void onMap(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1:
        reply.writeDouble(camera.target.latitude);
        reply.writeDouble(camera.target.longitude);
        reply.writeFloat(camera.zoom);
        break;
      case 2:
      case 3:
        moveTo((CameraPosition) unwrap(data.readStrongBinder()));
        break;
      case 4:
        for (Pin pin : pins) view.removeView(pin.icon);
        pins.clear();
        view.removeView(infoWindow);
        infoWindow = null;
        break;
      case 5:
        Pin pin = new Pin(data);
        pins.add(pin);
        view.addView(pin.icon, wrap());
        place();
        reply.writeStrongBinder(pin);
        break;
      case 6:
        // Only the button follows this flag here; unlike the real map, no location dot is drawn.
        myLocation = data.readInt() != 0;
        showButton();
        break;
      case 7:
        reply.writeStrongBinder(new Delegate("IUiSettingsDelegate", (c, in, out) -> {
          settings.put(c, in.readInt() != 0);
          showButton();
        }));
        break;
      case 8:
        reply.writeStrongBinder(new Delegate("IProjectionDelegate", (c, in, out) -> {
          double[] centre = world(camera.target);
          double halfWidth = view.getWidth() / 2.0, halfHeight = view.getHeight() / 2.0;
          LatLng southwest = at(centre[0] - halfWidth, centre[1] + halfHeight);
          LatLng northeast = at(centre[0] + halfWidth, centre[1] - halfHeight);
          out.writeDouble(southwest.latitude);
          out.writeDouble(southwest.longitude);
          out.writeDouble(northeast.latitude);
          out.writeDouble(northeast.longitude);
        }));
        break;
      default:
        listeners.put(code, data.readStrongBinder());
    }
  }

  private void moveTo(CameraPosition position) {
    camera = position;
    place();
    view.post(() -> call(listeners.get(CAMERA_IDLE), "IOnCameraIdleListener", 1, null));
  }

  /** The info window from the adapter (its codes 1 then 2), else the title; a tap on it is sent. */
  private void open(Pin pin) {
    View window = null;
    IBinder adapter = listeners.get(INFO_WINDOW_ADAPTER);
    for (int code = 1; adapter != null && window == null && code <= 2; code++) {
      Parcel reply = call(adapter, "IInfoWindowAdapter", code, pin);
      window = (View) unwrap(reply.readStrongBinder());
      reply.recycle();
    }
    // The default window here shows only the title, where the real one also shows the snippet.
    if (window == null) {
      TextView title = new TextView(view.getContext());
      title.setText(pin.title);
      window = title;
    }
    window.setOnClickListener(
        v -> call(listeners.get(INFO_WINDOW_CLICK), "IOnInfoWindowClickListener", 1, pin));
    view.removeView(infoWindow);
    infoWindow = window;
    view.addView(window, wrap());
    window.setTag(pin);
    place();
  }

  private void click(Pin pin) {
    Parcel reply = call(listeners.get(MARKER_CLICK), "IOnMarkerClickListener", 1, pin);
    if (reply == null || reply.readInt() == 0) {
      open(pin);
      moveTo(new CameraPosition(pin.position, camera.zoom));
    }
  }

  private void showButton() {
    boolean shown = myLocation && settings.get(MY_LOCATION_BUTTON, true);
    if (shown && button == null) {
      button = new Button(view.getContext());
      button.setText("Me");
      button.setOnClickListener(v -> {
        Parcel reply = call(listeners.get(MY_LOCATION_BUTTON_CLICK),
            "IOnMyLocationButtonClickListener", 1, null);
        if (reply == null || reply.readInt() == 0) toMyLocation();
      });
      view.addView(button, new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
          Gravity.TOP | Gravity.END));
    } else if (!shown && button != null) {
      view.removeView(button);
      button = null;
    }
  }

  /** The button's own work: the camera goes to the device's last known location. */
  private void toMyLocation() {
    // The camera jumps to the first last-known fix found, with no animation; the real button
    // animates to the current location.
    LocationManager manager =
        (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
    try {
      for (String provider : manager.getProviders(true)) {
        Location location = manager.getLastKnownLocation(provider);
        if (location != null) {
          moveTo(new CameraPosition(
              new LatLng(location.getLatitude(), location.getLongitude()), camera.zoom));
          return;
        }
      }
    } catch (SecurityException e) {
      e.printStackTrace();
    }
  }

  /** Puts each marker's point, and the info window, at its place on the view. */
  private void place() {
    double[] centre = world(camera.target);
    for (Pin pin : pins) {
      double[] point = world(pin.position);
      // The icon is shifted a fixed 12 by 24 pixels whatever its size, where the real map anchors
      // a marker at its bitmap's bottom centre by default.
      pin.icon.setX((float) (point[0] - centre[0] + view.getWidth() / 2.0) - 12);
      pin.icon.setY((float) (point[1] - centre[1] + view.getHeight() / 2.0) - 24);
      if (infoWindow != null && infoWindow.getTag() == pin) {
        infoWindow.setX(pin.icon.getX());
        infoWindow.setY(pin.icon.getY() - 64);
      }
    }
  }

  /** World pixels of a point at the camera's zoom. */
  private double[] world(LatLng point) {
    double size = 256 * Math.pow(2, camera.zoom);
    double sin = Math.sin(Math.toRadians(point.latitude));
    return new double[] {
        (point.longitude + 180) / 360 * size,
        (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
  }

  private LatLng at(double x, double y) {
    double size = 256 * Math.pow(2, camera.zoom);
    double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
    return new LatLng(latitude, x / size * 360 - 180);
  }

  private static FrameLayout.LayoutParams wrap() {
    return new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  private static IBinder wrap(Object value) {
    return new ObjectWrapper<>(value);
  }

  private static Object unwrap(IBinder binder) {
    IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
    return wrapper == null ? null : ((ObjectWrapper<?>) wrapper).value;
  }

  /** Calls one of the app's binders: the reply, or null when no listener is set. */
  private static Parcel call(IBinder listener, String name, int code, IBinder argument) {
    if (listener == null) return null;
    a_2 proxy = new a_2(listener, PKG + name);
    try {
      Parcel data = proxy.a();
      data.writeStrongBinder(argument);
      return proxy.a(code, data);
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  private interface Handler {
    void on(int code, Parcel data, Parcel reply);
  }

  private static final class Delegate extends b_2 {
    private final Handler handler;

    Delegate(String name, Handler handler) {
      super(PKG + name);
      this.handler = handler;
    }

    @Override
    public boolean a(int code, Parcel data, Parcel reply, int flags) {
      reply.writeNoException();
      handler.on(code, data, reply);
      return true;
    }
  }

  /** A marker: code 6 its title, 8 its snippet, 11 opens its info window. */
  private final class Pin extends b_2 {
    final LatLng position;
    final String title;
    final String snippet;
    final ImageView icon;

    Pin(Parcel data) {
      super(c.d.b.a.h.f.i.DESCRIPTOR);
      position = new LatLng(data.readDouble(), data.readDouble());
      title = data.readString();
      snippet = data.readString();
      icon = new ImageView(view.getContext());
      icon.setImageBitmap((Bitmap) unwrap(data.readStrongBinder()));
      icon.setContentDescription(title);
      icon.setOnClickListener(v -> click(this));
    }

    @Override
    public boolean a(int code, Parcel data, Parcel reply, int flags) {
      reply.writeNoException();
      // Other marker calls get an empty reply and change nothing here; the real marker can also be
      // moved, removed or hidden.
      if (code == 6) reply.writeString(title);
      else if (code == 8) reply.writeString(snippet);
      else if (code == 11) open(this);
      return true;
    }
  }
}
