/*
 * Runs the app on the service data in stubs/service-data.json and prints what the screen shows:
 * the tab texts in brackets, the message and action texts, the numbered hospital names, and the
 * content description of each map marker.
 */
package com.cyletia.android.medical;

import android.view.View;
import android.widget.ImageView;

import com.cyletia.android.medical.ui.Main1Fragment;
import com.cyletia.android.medical.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start: runs the app on the stub service and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void run() throws Exception {
    Host.serve("stubs/service-data.json");
    MainActivity activity = Host.start();
    // mainFragment is checked before its adapter, because the fragment may not exist yet in the
    // first idle passes.
    Host.idleUntil(() -> activity.mainFragment != null && activity.mainFragment.hospitalAdapter != null);
    Main1Fragment fragment = activity.mainFragment;
    StringBuilder tabs = new StringBuilder("Tabs:");
    for (int i = 0; i < activity.mTabLayout.getTabCount(); i++) {
      tabs.append(" [").append(activity.mTabLayout.getTabAt(i).getText()).append(']');
    }
    System.out.println(tabs);
    System.out.println("Message: " + activity.mMessageTV.getText());
    System.out.println("Action: " + activity.mActionTV.getText());
    for (int i = 0; i < fragment.hospitals.size(); i++) {
      System.out.println("List " + (i + 1) + ": " + fragment.hospitals.get(i).getName());
    }
    // Only ImageView children are markers. Other children, such as the info window, are skipped.
    for (int i = 0; i < fragment.mMapView.getChildCount(); i++) {
      View child = fragment.mMapView.getChildAt(i);
      if (child instanceof ImageView) System.out.println("Marker: " + child.getContentDescription());
    }
  }
}
