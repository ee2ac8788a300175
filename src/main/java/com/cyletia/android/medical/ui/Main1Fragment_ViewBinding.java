/*
 * Looks up the fragment's seven views in an inflated layout, stores them in its public fields, and
 * nulls them again on unbind. Main1Fragment reaches this through ButterKnife.bind in onCreateView
 * and calls unbind in onDestroyView. Its null checks on mHsptRV rely on the fields being cleared
 * here.
 */
package com.cyletia.android.medical.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.chip.ChipGroup;
import com.cyletia.android.medical.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public class Main1Fragment_ViewBinding implements Unbinder {
  public Main1Fragment target;

  public Main1Fragment_ViewBinding(Main1Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has a different type; the
    // quoted field name goes into that error message.
    target.mMapView       = Utils.findRequiredViewAsType(source, R.id.mapView,          "field 'mMapView'",       MapView.class);
    target.mLottieAV      = Utils.findRequiredViewAsType(source, R.id.av_lottie,     "field 'mLottieAV'",      LottieAnimationView.class);
    target.mNoneTV        = Utils.findRequiredViewAsType(source, R.id.tv_none,           "field 'mNoneTV'",        TextView.class);
    target.mHsptRV        = Utils.findRequiredViewAsType(source, R.id.rv_hspt,           "field 'mHsptRV'",        RecyclerView.class);
    target.mPharRV        = Utils.findRequiredViewAsType(source, R.id.rv_phar,           "field 'mPharRV'",        RecyclerView.class);
    target.mIndicator     = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'",     IndefinitePagerIndicator.class);
    target.mChipGroup     = Utils.findRequiredViewAsType(source, R.id.chipGroup,           "field 'mChipGroup'",     ChipGroup.class);
  }

  @Override
  public void unbind() {
    Main1Fragment target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    // target is cleared before the fields, so a second unbind throws instead of running again.
    this.target = null;

    target.mMapView       = null;
    target.mLottieAV      = null;
    target.mNoneTV        = null;
    target.mHsptRV        = null;
    target.mPharRV        = null;
    target.mIndicator     = null;
    target.mChipGroup     = null;
  }
}
