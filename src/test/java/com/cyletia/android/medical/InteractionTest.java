/*
 * Drives MainActivity as a user would, through tab clicks, chip clicks, marker clicks, list
 * scrolls and raw touch events. Each test starts after Host.startLoaded has listed the two
 * hospitals from places.json. It then checks the message text, which list is shown, the map view's
 * children and the pager's scroller. Actions that reload data wait on the fragment's loading flag.
 * Actions that reload nothing just idle the main looper.
 */
package com.cyletia.android.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyletia.android.medical.ui.Main1Fragment;
import com.cyletia.android.medical.ui.MainActivity;
import com.cyletia.android.medical.view.NonSwipeableViewPager;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tabs, chips, markers, the list and the info window, each reached as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class InteractionTest {
  @Test
  public void aDepartmentTabReloadsThatDepartmentsHospitals() throws Exception {
    MainActivity activity = Host.startLoaded();
    ((ViewGroup) activity.mTabLayout.getChildAt(0)).getChildAt(2).performClick();
    // The tab change starts a new request, so the test waits until loading is false rather than
    // idling once.
    Host.idleUntil(() -> !activity.mainFragment.loading);
    assertEquals("Surgery: 1 found", activity.mMessageTV.getText().toString());
    assertEquals("South Surgery", activity.mainFragment.hospitals.get(0).getName());
  }

  @Test
  public void thePharmacyChipHidesTheTabsAndTheHospitalChipBringsThemBack() throws Exception {
    MainActivity activity = Host.startLoaded();
    Main1Fragment fragment = activity.mainFragment;
    activity.findViewById(R.id.chip_phar).performClick();
    Host.idleUntil(() -> !fragment.loading);
    assertEquals(View.GONE, activity.mTabLayout.getVisibility());
    assertTrue(fragment.mPharRV.isShown());
    // isShown also checks the ancestors, so a list inside a hidden container counts as not shown.
    assertFalse(fragment.mHsptRV.isShown());

    activity.findViewById(R.id.chip_hspt).performClick();
    Host.idleUntil(() -> !fragment.loading);
    assertEquals(View.VISIBLE, activity.mTabLayout.getVisibility());
    assertTrue(fragment.mHsptRV.isShown());
    assertFalse(fragment.mPharRV.isShown());
    assertEquals("All: 2 found", activity.mMessageTV.getText().toString());
  }

  @Test
  public void aMarkerClickScrollsTheListToItsPlaceAndOpensItsWindow() throws Exception {
    MainActivity activity = Host.startLoaded();
    Main1Fragment fragment = activity.mainFragment;
    LatLng target = fragment.mapHelper.getCameraPosition().target;
    // The map view's children are the markers in list order, then the info window. Child 1 is
    // therefore the South Surgery marker.
    fragment.mMapView.getChildAt(1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The click scrolls the list so that item 1 (South Surgery) is first visible, and moves the
    // info window to it.
    assertEquals(1, fragment.hospitalLayoutManager.findFirstVisibleItemPosition());
    assertEquals(Arrays.asList("North Clinic", "South Surgery", "window: South Surgery"),
        Host.mapShows(activity));
    // The delta is 0: the marker click must leave the camera target exactly where it was.
    assertEquals(target.latitude, fragment.mapHelper.getCameraPosition().target.latitude, 0);
  }

  @Test
  public void theListComingToRestOpensTheWindowOfTheItemInView() throws Exception {
    MainActivity activity = Host.startLoaded();
    activity.mainFragment.mHsptRV.smoothScrollToPosition(1);
    // Advancing the clock by two seconds lets the smooth scroll finish, so the list comes to rest
    // and the fragment reacts to it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertTrue(Host.mapShows(activity).contains("window: South Surgery"));
  }

  @Test
  public void theInfoWindowShowsTitleAndAddressAndTakesAClick() throws Exception {
    MainActivity activity = Host.startLoaded();
    // After the two markers, child 2 is the info window, which opens on the first hospital after
    // loading.
    View window = activity.mainFragment.mMapView.getChildAt(2);
    assertEquals("North Clinic", ((TextView) window.findViewById(R.id.textView1)).getText());
    assertEquals("1 North-ro", ((TextView) window.findViewById(R.id.textView2)).getText());
    // performClick returns true only if a click listener is set, so this proves the window takes
    // clicks.
    assertTrue(window.performClick());
  }

  @Test
  public void tabsShareTheScreenWidthAndThePagerIgnoresSwipes() throws Exception {
    MainActivity activity = Host.startLoaded();
    ViewGroup strip = (ViewGroup) activity.mTabLayout.getChildAt(0);
    // Integer division, so each tab's minimum width is an equal share. For example, 1080 pixels
    // over 4 tabs gives 270, and any remainder is dropped.
    int share = activity.getResources().getDisplayMetrics().widthPixels / strip.getChildCount();
    for (int i = 0; i < strip.getChildCount(); i++) {
      assertEquals(share, strip.getChildAt(i).getMinimumWidth());
    }

    NonSwipeableViewPager pager = activity.mViewPager;
    long now = SystemClock.uptimeMillis();
    MotionEvent swipe = MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 10, 0);
    // Both touch handlers return false even for a move event, so the pager never starts a swipe.
    assertFalse(pager.onInterceptTouchEvent(swipe));
    assertFalse(pager.onTouchEvent(swipe));
    // mScroller is private in ViewPager, so reflection is the only way to inspect the scroller the
    // pager uses.
    Field field = ViewPager.class.getDeclaredField("mScroller");
    field.setAccessible(true);
    Scroller scroller = (Scroller) field.get(pager);
    scroller.startScroll(0, 0, 100, 0, 1000);
    // The request was for 1000 ms, but the duration reads 350. The pager's scroller therefore
    // replaces any requested duration with a fixed 350 ms.
    assertEquals(350, scroller.getDuration());
  }
}
