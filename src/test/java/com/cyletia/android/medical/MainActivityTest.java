/*
 * Checks MainActivity's state after start on the test data. There is one "# "-prefixed tab per
 * entry of category_array, in order, and the pager's first page is the Main1Fragment view with a
 * map helper ready.
 */
package com.cyletia.android.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cyletia.android.medical.ui.Main1Fragment;
import com.cyletia.android.medical.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startShowsOneTabPerCategoryAndTheMapPage() throws Exception {
    MainActivity activity = Host.startLoaded();
    String[] categories = activity.getResources().getStringArray(R.array.category_array);
    assertEquals(categories.length, activity.mTabLayout.getTabCount());
    for (int i = 0; i < categories.length; i++) {
      // The tab text is the category with a "# " prefix. For example, a category "All" shows as "#
      // All".
      assertEquals("# " + categories[i], activity.mTabLayout.getTabAt(i).getText().toString());
    }
    // Reference equality: the pager's first child must be the very view of the fragment the
    // activity holds.
    assertTrue(activity.mViewPager.getChildAt(0) == activity.mainFragment.getView());
    assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof Main1Fragment);
    assertNotNull(activity.mainFragment.mapHelper);
  }
}
