/*
 * Tests MainActivity's handling of location permissions, request code 9001, and of the location
 * settings screen, request code 9002. The tests either grant both permissions and set the network
 * provider before Host.startLoaded, or feed permission and activity results straight into the
 * activity. The map's my-location Button appearing or not is the visible sign that the location
 * layer is on.
 */
package com.cyletia.android.medical;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import com.cyletia.android.medical.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The location permission, the my-location button and the location settings check. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
  /**
   * The only Button among the map view's children is taken as the my-location button. null means
   * the layer is off.
   */
  private static Button myLocationButton(MainActivity activity) {
    for (int i = 0; i < activity.mainFragment.mMapView.getChildCount(); i++) {
      View child = activity.mainFragment.mMapView.getChildAt(i);
      if (child instanceof Button) return (Button) child;
    }
    return null;
  }

  private static MainActivity startWithLocation(boolean networkOn) throws Exception {
    // Permissions and provider state are set before start, so the activity sees them on its first
    // check.
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
    LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.LOCATION_SERVICE);
    shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, networkOn);
    return Host.startLoaded();
  }

  @Test
  public void withBothPermissionsHeldTheMyLocationButtonShows() throws Exception {
    assertNotNull(myLocationButton(startWithLocation(true)));
  }

  @Test
  public void bothPermissionsAreAskedForAndOnlyAGrantedAnswerTurnsTheLayerOn() throws Exception {
    MainActivity activity = Host.startLoaded();
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    // On start the activity asks for both permissions together, fine then coarse, under code 9001.
    assertEquals(9001, request.requestCode);
    assertArrayEquals(new String[] {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION},
        request.requestedPermissions);
    String[] permissions = request.requestedPermissions;
    int denied = PackageManager.PERMISSION_DENIED;
    int granted = PackageManager.PERMISSION_GRANTED;
    // The permissions are granted in the shadow first. The button can then depend only on the
    // results array passed in, not on whether the permissions are held.
    shadowOf(activity).grantPermissions(permissions);
    // An empty results array, as when a request is cancelled, must not turn the layer on or throw.
    activity.onRequestPermissionsResult(9001, permissions, new int[0]);
    // One denial out of the two keeps the button absent. Only two grants below make it appear.
    activity.onRequestPermissionsResult(9001, permissions, new int[] {granted, denied});
    assertNull(myLocationButton(activity));
    activity.onRequestPermissionsResult(9001, permissions, new int[] {granted, granted});
    assertNotNull(myLocationButton(activity));
  }

  @Test
  public void theButtonChecksTheSettingsOnlyWhileTheNetworkProviderIsOff() throws Exception {
    MainActivity activity = startWithLocation(true);
    myLocationButton(activity).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // With the network provider on, the click opens no settings screen.
    assertNull(shadowOf(activity).getNextStartedActivityForResult());

    LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    myLocationButton(activity).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(9002, started.requestCode);
    // With the provider off, the same click starts the location source settings for a result under
    // code 9002.
    assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started.intent.getAction());
  }

  @Test
  public void theSettingsAnswerShowsWhetherLocationIsOn() throws Exception {
    MainActivity activity = Host.startLoaded();
    // Only the result code decides the toast: RESULT_OK gives the success text, and
    // RESULT_CANCELED gives the needed text.
    activity.onActivityResult(9002, Activity.RESULT_OK, null);
    assertEquals(activity.getString(R.string.toast_connection_success),
        ShadowToast.getTextOfLatestToast());
    activity.onActivityResult(9002, Activity.RESULT_CANCELED, null);
    assertEquals(activity.getString(R.string.toast_connection_needed),
        ShadowToast.getTextOfLatestToast());
  }
}
