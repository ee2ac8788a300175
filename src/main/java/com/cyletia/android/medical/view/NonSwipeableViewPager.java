package com.cyletia.android.medical.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class NonSwipeableViewPager extends ViewPager {

  public NonSwipeableViewPager(Context context) {
    super(context);
    initScroller();
  }

  public NonSwipeableViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    initScroller();
  }

  /**
   * Both touch handlers return false, so swipes never change pages; only code can move the pager.
   */
  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent arg0) {
    return false;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent arg0) {
    return false;
  }

  // Replaces the pager's private scroller field with one of fixed duration.
  public final void initScroller() {
    try {
      Class<?> viewpager = ViewPager.class;
      // The field is looked up by the name "mScroller". If it is absent or the set fails, the exception is
      // logged and the default scroller stays in place.
      Field scroller = viewpager.getDeclaredField("mScroller");
      scroller.setAccessible(true);
      scroller.set(this, new FixedSpeedScroller(getContext()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public class FixedSpeedScroller extends Scroller {

    public FixedSpeedScroller(Context context) {
      super(context, new DecelerateInterpolator());
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
      // The requested duration is ignored, so every scroll takes 350 ms.
      super.startScroll(startX, startY, dx, dy, 350);
    }

  }
}
