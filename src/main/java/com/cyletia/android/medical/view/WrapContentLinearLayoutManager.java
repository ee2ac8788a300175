/*
 * A vertical or horizontal list layout that catches an IndexOutOfBoundsException thrown while
 * laying out children and prints it instead of crashing, which leaves that layout pass incomplete.
 */
package com.cyletia.android.medical.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapContentLinearLayoutManager extends LinearLayoutManager {

  /**
   * The context argument is handed on; LinearLayoutManager does not use it.
   */
  public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    try {
      super.onLayoutChildren(recycler, state);
    } catch (IndexOutOfBoundsException e) {
      e.printStackTrace();
    }
  }
}
