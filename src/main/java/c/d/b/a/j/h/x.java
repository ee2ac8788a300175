/*
 * Answers the info-window adapter binder callback for two transaction codes, each reading a marker
 * binder from the request. Code 1 builds a Marker, calls getInfoWindow on the adapter in field b,
 * and replies with an ObjectWrapper around null whatever that call returns. Code 2 inflates
 * R.layout.window_info through the MainInfoWindowAdapter's fragment. It fills the two text views
 * with strings read from the marker delegate and replies with the view wrapped. Other codes return
 * false before anything is read.
 */
package c.d.b.a.j.h;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.hospital.listener.MainInfoWindowAdapter;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.cyletia.android.medical.R;

public abstract class x
extends c.d.b.a.h.f.b_2
implements w {
    public x() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    @Override
    public final boolean a(int code, Parcel request, Parcel response, int flags) {
        // Codes are tested in reverse order; anything other than 1 or 2 returns false without
        // touching either parcel.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            c.d.b.a.h.f.g markerDelegate = c.d.b.a.h.f.h.a(request.readStrongBinder());
            GoogleMap.InfoWindowAdapter infoWindowAdapter = ((c.d.b.a.j.n)this).b;
            a.s.z.a(markerDelegate);
            // The adapter in field b must be a MainInfoWindowAdapter, or this cast throws
            // ClassCastException.
            Fragment fragment = ((MainInfoWindowAdapter)infoWindowAdapter).fragment;
            LayoutInflater layoutInflater = fragment.getLayoutInflater();
            // Uses the fragment's inflater. The view is inflated without a parent.
            View view = layoutInflater.inflate(R.layout.window_info, null);
            TextView textView = view.findViewById(R.id.textView1);
            TextView textView2 = view.findViewById(R.id.textView2);
            // Two strings read from the remote marker delegate
            String string;
            try {
                c.d.b.a.h.f.a_2 markerProxy = (c.d.b.a.h.f.i)markerDelegate;
                // Code 6 supplies the text for textView1 and code 8 the text for textView2; each
                // reply is recycled once its string is read.
                Parcel reply = markerProxy.a(6, markerProxy.a());
                string = reply.readString();
                reply.recycle();
            }
            catch (RemoteException remoteException) {
                // The exception escapes before writeNoException, so no reply is written for this
                // transaction.
                throw new RuntimeRemoteException(remoteException);
            }
            String string2;
            try {
                c.d.b.a.h.f.a_2 markerProxy = (c.d.b.a.h.f.i)markerDelegate;
                Parcel reply = markerProxy.a(8, markerProxy.a());
                string2 = reply.readString();
                reply.recycle();
            }
            catch (RemoteException remoteException) {
                throw new RuntimeRemoteException(remoteException);
            }
            textView.setText(string);
            textView2.setText(string2);
            ObjectWrapper wrapper = new ObjectWrapper<>(view);
            response.writeNoException();
            c.d.b.a.h.f.c_2.a(response, wrapper);
        } else {
            c.d.b.a.h.f.g markerDelegate = c.d.b.a.h.f.h.a(request.readStrongBinder());
            GoogleMap.InfoWindowAdapter infoWindowAdapter = ((c.d.b.a.j.n)this).b;
            Marker marker = new Marker(markerDelegate);
            infoWindowAdapter.getInfoWindow(marker);
            ObjectWrapper wrapper = new ObjectWrapper<>(null);
            response.writeNoException();
            c.d.b.a.h.f.c_2.a(response, wrapper);
        }
        return true;
    }
}
