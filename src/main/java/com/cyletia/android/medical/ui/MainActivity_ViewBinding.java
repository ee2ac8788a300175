/*
 * Binds MainActivity to its layout: the constructor finds five views in source by id and stores
 * them in the activity's fields, and unbind later sets those fields back to null and drops the
 * activity reference.
 */
package com.cyletia.android.medical.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.cyletia.android.medical.R;
import com.cyletia.android.medical.view.CustomTabLayout;
import com.cyletia.android.medical.view.NonSwipeableViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and names the field in the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", CustomTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NonSwipeableViewPager.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    target.mMessageTV = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mMessageTV'", TextView.class);
    target.mActionTV = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'mActionTV'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mAdView = null;
    target.mMessageTV = null;
    target.mActionTV = null;
  }
}
