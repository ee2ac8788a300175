/*
 * Robolectric tests of MainActivity's banner and interstitial ads, its two-press back exit and its
 * view-binding teardown. The banner test builds the activity with the main looper paused, so it
 * can see the banner both before and after queued work runs. The other tests start through
 * Host.startLoaded, which serves places.json and waits for the first hospital list.
 */
package com.cyletia.android.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import c.d.b.a.h.a.x32;

import com.cyletia.android.medical.ui.Main1Fragment_ViewBinding;
import com.cyletia.android.medical.ui.MainActivity;
import com.cyletia.android.medical.ui.MainActivity_ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The ads, leaving the app and the view bindings. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndExitTest {
  @Test
  public void theBannerStaysHiddenUntilItsAdLoads() {
    // Pausing the main looper keeps posted work from running during create, so the banner can be
    // seen still hidden.
    shadowOf(Looper.getMainLooper()).pause();
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
    // x32 keeps whatever app id it was handed, so this shows the activity passes the app_id string
    // resource.
    assertEquals(activity.getString(R.string.app_id), x32.a().appId);
    assertEquals(View.GONE, activity.mAdView.getVisibility());
    // Running the queued work lets the ad load. The banner then turns visible, holding exactly one
    // child.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, activity.mAdView.getVisibility());
    assertEquals(1, activity.mAdView.getChildCount());
  }

  @Test
  public void theInterstitialShowsOnceAndTheNextOneLoadsWhenItCloses() throws Exception {
    MainActivity activity = Host.startLoaded();
    Dialog shown = ShadowDialog.getLatestDialog();
    assertTrue(shown.isShowing());
    assertTrue(activity.pendingFlag);
    shown.dismiss();
    // Idling lets any work posted by the dismiss run before the check on the next ad.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.interstitialAd.a_5.b());
    // The latest dialog is still the dismissed one, so closing the ad did not show a second one.
    assertSame(shown, ShadowDialog.getLatestDialog());
    assertFalse(shown.isShowing());
  }

  @Test
  public void backLeavesOnlyOnASecondPressWithinTwoSeconds() throws Exception {
    MainActivity activity = Host.startLoaded();
    activity.onBackPressed();
    assertEquals(activity.getString(R.string.toast_for_exit), ShadowToast.getTextOfLatestToast());
    // This moves the recorded press 2001 ms into the past, just beyond the two-second window. The
    // next press therefore counts as a first press again: it shows a second toast and does not
    // finish.
    activity.lastBackPressTime -= 2001;
    activity.onBackPressed();
    assertEquals(2, ShadowToast.shownToastCount());
    assertFalse(activity.isFinishing());
    // This press follows the previous one at once, within the window, so the activity finishes.
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void unbindingClearsTheViewsOnceAndThrowsTheSecondTime() throws Exception {
    MainActivity activity = Host.startLoaded();
    // Building fresh bindings over the live views shows that unbind sets the fields to null.
    MainActivity_ViewBinding activityBinding =
        new MainActivity_ViewBinding(activity, activity.getWindow().getDecorView());
    Main1Fragment_ViewBinding fragmentBinding =
        new Main1Fragment_ViewBinding(activity.mainFragment, activity.mainFragment.getView());
    activityBinding.unbind();
    fragmentBinding.unbind();
    assertNull(activity.mTabLayout);
    assertNull(activity.mActionTV);
    assertNull(activity.mainFragment.mMapView);
    assertNull(activity.mainFragment.mChipGroup);
    // A second unbind must fail, with this exact message, for both the activity binding and the
    // fragment binding.
    try {
      activityBinding.unbind();
      fail();
    } catch (IllegalStateException expected) {
      assertEquals("Bindings already cleared.", expected.getMessage());
    }
    try {
      fragmentBinding.unbind();
      fail();
    } catch (IllegalStateException expected) {
      assertEquals("Bindings already cleared.", expected.getMessage());
    }
  }
}
