/*
 * Runs the app's main screen: onCreate inflates the layout, binds its views, turns each category
 * string into a tab and puts a single Main1Fragment in a pager that cannot be swiped, then starts
 * the banner and interstitial ads. Choosing a tab asks mainFragment to reload hospitals. Location
 * support has two paths: requestLocationPermission and onRequestPermissionsResult turn on the
 * my-location layer, and checkLocationSettings may open a system dialog whose answer comes back in
 * onActivityResult. mainFragment is used without a null check, so it must be set before a tab is
 * selected or either location path runs.
 */
package com.cyletia.android.medical.ui;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import c.d.b.a.h.a.x32;
import app.hospital.listener.MainAdListener;
import app.hospital.listener.AdViewListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.cyletia.android.medical.R;
import com.cyletia.android.medical.view.CustomTabLayout;
import com.cyletia.android.medical.view.NonSwipeableViewPager;

import java.util.Arrays;
import java.util.List;

/**
 * Only onTabSelected() does any work among the three tab callbacks; onTabReselected() and
 * onTabUnselected() are left empty.
 */
public class MainActivity extends AppCompatActivity
    implements TabLayout.OnTabSelectedListener {

  private static final int PERMISSION_REQUEST_LOC = 9001;
  private static final int REQUEST_CHECK_SETTINGS = 9002;

  public CustomTabLayout mTabLayout;
  public NonSwipeableViewPager mViewPager;
  public AdView mAdView;
  public TextView mMessageTV;
  public TextView mActionTV;

  public SharedPreferences prefs;
  public InterstitialAd interstitialAd;
  public Main1Fragment mainFragment;
  public MainPagerAdapter pagerAdapter;
  public List<String> categories;
  public LocationManager locationManager;
  public LocationSettingsRequest.Builder locationSettingsRequest;
  public long lastBackPressTime;
  public boolean pendingFlag;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // Must follow setContentView, because binding looks the views up in the inflated layout;
    // otherwise mAdView and mTabLayout are still null when they are used below.
    ButterKnife.bind(this);

    prefs = PreferenceManager.getDefaultSharedPreferences(this);
    // The order of this resource array sets the order of the tabs, and the list Arrays.asList
    // returns cannot grow or shrink.
    categories = Arrays.asList(getResources().getStringArray(R.array.category_array));

    LocationRequest locationRequest = new LocationRequest();
    locationRequest.b = LocationRequest.PRIORITY_HIGH_ACCURACY;
    LocationSettingsRequest.Builder settingsBuilder = new LocationSettingsRequest.Builder();
    settingsBuilder.a.add(locationRequest);
    // Only the builder is kept, and checkLocationSettings calls build() on it for each check.
    locationSettingsRequest = settingsBuilder;

    String adId = getString(R.string.app_id);
    x32.a().a(this, adId, null);

    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId(getString(R.string.interstitial_id));
    interstitialAd.setAdListener(new MainAdListener(this));

    mAdView.setAdListener(new AdViewListener(this));

    // setNavigationBarColor exists only from API 21, so older devices keep their default bar
    // colour.
    if (Build.VERSION.SDK_INT >= 21) {
      Window window = getWindow();
      window.setNavigationBarColor(getResources().getColor(R.color.grayDark));
    }

    for (String category : categories) {
      CustomTabLayout customTabLayout = mTabLayout;
      TabLayout.Tab tabLayoutItem = customTabLayout.newTab();
      // A category of "Dental", for example, gets the label "# Dental".
      tabLayoutItem.setText("# " + category);
      customTabLayout.addTab(tabLayoutItem);
    }
    // Added after the tabs, so the first tab's automatic selection during addTab does not call
    // loadHospitals; only later selections do.
    mTabLayout.addOnTabSelectedListener(this);

    if (pagerAdapter == null){
      // Behavior 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
      // visible page is resumed.
      pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), 1);
      mViewPager.setAdapter(pagerAdapter);
    }

    loadInterstitial();

    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only the result of the settings dialog started in checkLocationSettings is handled here;
    // every result is still passed on to super.
    switch (requestCode) {
      case REQUEST_CHECK_SETTINGS:
        switch (resultCode) {
          case RESULT_OK:
            Toast.makeText(this,
                getString(R.string.toast_connection_success), Toast.LENGTH_SHORT).show();
            break;
          case RESULT_CANCELED:
            Toast.makeText(this,
                getString(R.string.toast_connection_needed), Toast.LENGTH_SHORT).show();
            break;
          default:
            break;
        }
        break;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    // Second press within two seconds.
    if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
      super.onBackPressed();
    } else {
      Toast.makeText(this, getString(R.string.toast_for_exit), Toast.LENGTH_SHORT).show();
      // A first press at 10000 ms stores 10000, so a press at 11500 exits, while a press at 12500
      // shows the toast again and restarts the window.
      lastBackPressTime = System.currentTimeMillis();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                         int[] grantResults) {
    switch (requestCode) {
      case PERMISSION_REQUEST_LOC:
        // An empty result array, which the platform gives when the request is cancelled, leaves
        // the layer off without any message.
        if (!(grantResults.length > 0)) break;
        // One denied permission of the two is enough to return without enabling anything.
        for (int i : grantResults)
          if (!(i == PackageManager.PERMISSION_GRANTED)) return;
        // Returns only when neither fine nor coarse location is granted.
        if (!(ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            && !(ContextCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))
          return;
        mainFragment.mapHelper.setMyLocationEnabled(true);
        break;
    }
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    mainFragment.loadHospitals();
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  public void requestLocationPermission(){
    String[] appPerms = new String[] { ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION };
    // Below Android M, permissions are granted at install, so the layer is turned on without
    // asking.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
      mainFragment.mapHelper.setMyLocationEnabled(true);
    else if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      if (ContextCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        mainFragment.mapHelper.setMyLocationEnabled(true);
      else ActivityCompat.requestPermissions(this, appPerms, PERMISSION_REQUEST_LOC);
    } else ActivityCompat.requestPermissions(this, appPerms, PERMISSION_REQUEST_LOC);
  }

  public void checkLocationSettings() {
    GoogleApi settingsClient = LocationServices.getSettingsClient(this);
    LocationSettingsRequest settingsRequest = locationSettingsRequest.build();
    // Only failures are handled; when the settings already satisfy the request, nothing happens.
    // Because the listener is tied to this activity, it is removed once the activity stops.
    PendingResultUtil.toResponseTask(
        LocationServices.SettingsApi.checkLocationSettings(settingsClient.g, settingsRequest),
        new LocationSettingsResponse())
        .addOnFailureListener(this, e -> {
          // Let the user resolve the settings problem when a resolution is offered.
          if (e instanceof ResolvableApiException) {
            try {
              Status status = ((ResolvableApiException) e).b;
              if (status.hasResolution()) {
                // The dialog's answer comes back to onActivityResult under REQUEST_CHECK_SETTINGS.
                startIntentSenderForResult(status.e.getIntentSender(),
                    REQUEST_CHECK_SETTINGS, null, 0, 0, 0);
              }
            } catch (IntentSender.SendIntentException e1) {
              e1.printStackTrace();
            }
          }
        });
  }

  public final void loadInterstitial() {
    if (!interstitialAd.a_5.b()) {
      AdRequest adRequest = new AdRequest.Builder().build();
      interstitialAd.a_5.a(adRequest.a);
    }
  }

  /**
   * A static entry point for code that holds only a reference to the activity; it does the same as
   * loadInterstitial.
   */
  public static void refreshInterstitial(MainActivity activity) {
    activity.loadInterstitial();
  }

  public boolean isNetworkProviderEnabled(){
    // The LocationManager is fetched on the first call and reused after that.
    if (locationManager == null)
      locationManager = ((LocationManager) getSystemService(Context.LOCATION_SERVICE));
    // Reports only the network provider, so a device with only GPS turned on gives false.
    return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
  }

  public void saveMapPosition(LatLng latLng, float zoom) {
    // Latitude and longitude are narrowed from double to float, so about seven significant digits
    // are kept. apply writes in the background, and anything that reads the position must use
    // these same three keys.
    prefs.edit()
        .putFloat("pref_latitude", (float) latLng.latitude)
        .putFloat("pref_longitude", (float) latLng.longitude)
        .putFloat("pref_zoom", zoom)
        .apply();
  }

  /**
   * With a count of one, position 0 is the only page. getItem returns a new Main1Fragment each
   * time, but FragmentPagerAdapter calls it only when that page's fragment is not already in the
   * FragmentManager.
   */
  public class MainPagerAdapter extends FragmentPagerAdapter {
    public MainPagerAdapter(FragmentManager fm, int behavior) {
      super(fm, behavior);
    }
    @Override
    public int getCount() { return 1; }
    @Override
    public Fragment getItem(int position) { return new Main1Fragment(); }
  }

}
