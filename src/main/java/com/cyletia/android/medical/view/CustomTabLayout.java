/*
 * Gives tabs equal widths: before each measure pass it sets every tab view's minimum width to the
 * screen width divided by the number of tabs, then lets TabLayout measure as usual.
 */
package com.cyletia.android.medical.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout extends TabLayout {

  public CustomTabLayout(Context context) {
    super(context);
  }

  public CustomTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomTabLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Child 0 of a TabLayout is the strip that holds one view per tab.
    final ViewGroup tabStrip = (ViewGroup) getChildAt(0);

    final int childCount = tabStrip.getChildCount();
    final DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
    final int screenWidth = metrics.widthPixels;

    // Give every tab an equal share of the screen width.
    if (childCount != 0) {
      // Integer division: 1080 px and 7 tabs give 154 px each, leaving 2 px unassigned. The full
      // screen width is used, not this view's own width.
      int newTabMinWidth = screenWidth / childCount;

      for (int i = 0; i < childCount; i++) {
        final View child = tabStrip.getChildAt(i);
        child.setMinimumWidth(newTabMinWidth);
      }
    }

    // Called last, so the minimum widths set above take effect in this same pass.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
