// Stand-in for the IndefinitePagerIndicator library (not served): one dot per list item, the
// item in view marked.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndefinitePagerIndicator extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private RecyclerView recyclerView;

  public IndefinitePagerIndicator(Context context) {
    super(context);
  }

  public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private final RecyclerView.OnScrollListener redraw = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
      invalidate();
    }
  };

  public void attachToRecyclerView(RecyclerView recyclerView) {
    if (this.recyclerView != null) this.recyclerView.removeOnScrollListener(redraw);
    this.recyclerView = recyclerView;
    recyclerView.addOnScrollListener(redraw);
    invalidate();
  }

  private int getDotCount() {
    RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
    return adapter == null ? 0 : adapter.getItemCount();
  }

  private int getSelectedDot() {
    return recyclerView == null ? RecyclerView.NO_POSITION
        : ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int count = getDotCount();
    float radius = getHeight() / 4f;
    float start = getWidth() / 2f - (count - 1) * radius * 1.5f;
    // A dot is drawn for every adapter item, in fixed colours and sized from the view's height;
    // the library shows a limited number of dots, styled from its XML attributes.
    for (int i = 0; i < count; i++) {
      paint.setColor(i == getSelectedDot() ? 0xFF00796B : 0xFFBDBDBD);
      canvas.drawCircle(start + i * radius * 3, getHeight() / 2f, radius, paint);
    }
  }
}
