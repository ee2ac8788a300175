/*
 * Checks how Main1Fragment loads places from the test service into its lists, message text and
 * map. It covers hospitals and pharmacies, the zoom floor, the saved camera position, a failing
 * request, tabs or chips switched in quick succession, and a response arriving after the activity
 * is gone. Most tests start through Host.startLoaded. The tests that need another service address,
 * or an activity controller, call Host.serve and build the activity themselves.
 */
package com.cyletia.android.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.cyletia.android.medical.ui.Main1Fragment;
import com.cyletia.android.medical.ui.MainActivity;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The places around the map's centre, kept inside the visible map, listed and marked. */
@RunWith(RobolectricTestRunner.class)
public class LoadTest {
  @Test
  public void hospitalsInsideTheVisibleMapAreListedAndMarked() throws Exception {
    MainActivity activity = Host.startLoaded();
    Main1Fragment fragment = activity.mainFragment;
    assertEquals(2, fragment.hospitalAdapter.getItemCount());
    assertEquals("North Clinic", fragment.hospitals.get(0).getName());
    assertEquals("South Surgery", fragment.hospitals.get(1).getName());
    assertEquals("All: 2 found", activity.mMessageTV.getText().toString());
    assertEquals(activity.getString(R.string.tv_action), activity.mActionTV.getText().toString());
    // The markers come first in list order, then the info window, which opens on the first
    // hospital.
    assertEquals(Arrays.asList("North Clinic", "South Surgery", "window: North Clinic"),
        Host.mapShows(activity));
    assertEquals(View.VISIBLE, fragment.mHsptRV.getVisibility());
    // INVISIBLE rather than GONE: the loading animation keeps its space in the layout once loading
    // ends.
    assertEquals(View.INVISIBLE, fragment.mLottieAV.getVisibility());
  }

  @Test
  public void pharmaciesInsideTheVisibleMapAreListedAndMarked() throws Exception {
    MainActivity activity = Host.startLoaded();
    Main1Fragment fragment = activity.mainFragment;
    activity.findViewById(R.id.chip_phar).performClick();
    // The animation is checked before any idling, so it must show as soon as the chip is clicked.
    assertEquals(View.VISIBLE, fragment.mLottieAV.getVisibility());
    Host.idleUntil(() -> fragment.pharmacyAdapter != null);
    assertEquals(1, fragment.pharmacyAdapter.getItemCount());
    assertEquals("Centre Pharmacy", fragment.pharmacies.get(0).getName());
    assertEquals("Pharmacies: 1 found", activity.mMessageTV.getText().toString());
    assertEquals(Arrays.asList("Centre Pharmacy", "window: Centre Pharmacy"), Host.mapShows(activity));
  }

  @Test
  public void belowZoom15TheCameraReturnsOtherwiseThePositionIsSavedAndReloaded() throws Exception {
    MainActivity activity = Host.startLoaded();
    Main1Fragment fragment = activity.mainFragment;
    LatLng centre = fragment.mapHelper.getCameraPosition().target;
    // Moving to zoom 12 is below the floor of 15. The camera must come back to exactly 15 and a
    // zoom toast must appear.
    fragment.mapHelper.moveCamera(a.s.z.a(centre, 12f));
    Host.idleUntil(() -> !fragment.loading);
    assertEquals(15f, fragment.mapHelper.getCameraPosition().zoom, 0f);
    assertEquals(activity.getString(R.string.toast_zoom), ShadowToast.getTextOfLatestToast());

    fragment.mapHelper.moveCamera(a.s.z.a(centre, 17f));
    Host.idleUntil(() -> !fragment.loading);
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    // Preferences keep floats, so 17 is saved as is.
    assertEquals(17f, prefs.getFloat("pref_zoom", 0), 0f);
    // The latitude is compared after casting to float, because it is stored as a float.
    assertEquals((float) centre.latitude, prefs.getFloat("pref_latitude", 0), 0f);
    // At zoom 17 the visible map is smaller, and only North Clinic still lies inside it, so the
    // reload keeps one hospital.
    assertEquals(1, fragment.hospitals.size());
    assertEquals("North Clinic", fragment.hospitals.get(0).getName());
  }

  @Test
  public void theSavedCameraPositionIsRestoredOnStart() throws Exception {
    // commit writes synchronously, so the values are there before the activity reads them on
    // start.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putFloat("pref_latitude", 37.574f).putFloat("pref_longitude", 126.98f)
        .putFloat("pref_zoom", 16f).commit();
    CameraPosition camera = Host.startLoaded().mainFragment.mapHelper.getCameraPosition();
    // The saved floats come back as doubles, so a small tolerance absorbs the float-to-double
    // widening.
    assertEquals(37.574f, camera.target.latitude, 1e-6);
    assertEquals(126.98f, camera.target.longitude, 1e-6);
    assertEquals(16f, camera.zoom, 0f);
  }

  @Test
  public void aServiceErrorEndsTheLoadingAndSaysThatTheRequestFailed() throws Exception {
    Host.serve("src/test/resources/places.json");
    // Requests go to a /none path on the same service, and the test expects that load to fail.
    System.setProperty("medical.service.url", System.getProperty("medical.service.url") + "/none");
    MainActivity activity = Host.start();
    // Waiting for mapHelper as well keeps the loop from ending before the map is set up and the
    // load attempted.
    Host.idleUntil(() -> activity.mainFragment.mapHelper != null && !activity.mainFragment.loading);
    assertEquals(View.INVISIBLE, activity.mainFragment.mLottieAV.getVisibility());
    assertEquals(0, activity.mainFragment.hospitals.size());
    assertEquals(activity.getString(R.string.tv_load_failed), activity.mMessageTV.getText().toString());
    // On failure the list stays empty and the map shows neither markers nor a window.
    assertEquals(Arrays.asList(), Host.mapShows(activity));
  }

  @Test
  public void aTabOrChipSwitchedWhileHospitalsLoadGetsItsPlacesAfterwards() throws Exception {
    MainActivity activity = Host.startLoaded();
    Main1Fragment fragment = activity.mainFragment;
    // Tabs 3 and 2 are selected with no idling in between. Only the last choice, Surgery, may
    // decide the final list and markers.
    activity.mTabLayout.getTabAt(3).select();
    activity.mTabLayout.getTabAt(2).select();
    Host.idleUntil(() -> !fragment.loading);
    assertEquals("Surgery: 1 found", activity.mMessageTV.getText().toString());
    assertEquals(Arrays.asList("South Surgery", "window: South Surgery"), Host.mapShows(activity));

    activity.mTabLayout.getTabAt(0).select();
    // A chip switch right after a tab switch must still end with the pharmacies.
    activity.findViewById(R.id.chip_phar).performClick();
    Host.idleUntil(() -> !fragment.loading && fragment.pharmacyAdapter != null);
    assertEquals("Pharmacies: 1 found", activity.mMessageTV.getText().toString());
    assertEquals(Arrays.asList("Centre Pharmacy", "window: Centre Pharmacy"), Host.mapShows(activity));
  }

  @Test
  public void aResponseAfterTheScreenIsGoneIsDropped() throws Exception {
    Host.serve("src/test/resources/places.json");
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    Main1Fragment fragment = controller.get().mainFragment;
    Host.idleUntil(() -> fragment.hospitalAdapter != null);
    controller.get().mTabLayout.getTabAt(2).select();
    // The activity is destroyed while the Surgery request may still be running.
    controller.pause().stop().destroy();
    // The response still reaches the fragment's list, which drops to the one Surgery hospital, but
    // no view is touched: mHsptRV is already null.
    Host.idleUntil(() -> fragment.hospitals.size() == 1);
    assertNull(fragment.mHsptRV);
  }
}
