package com.cyletia.android.medical.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {

  /**
   * The context argument is accepted but never used.
   */
  public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(orientation, reverseLayout);
  }

  @Override
  public void c(RecyclerView.v recycler, RecyclerView.a0 state) {
    // An IndexOutOfBoundsException from the inherited call is logged and swallowed, so that pass
    // is skipped instead of crashing.
    try {
      super.c(recycler, state);
    } catch (IndexOutOfBoundsException e) {
      e.printStackTrace();
    }
  }
}
