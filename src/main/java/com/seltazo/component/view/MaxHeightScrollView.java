/*
 * A ScrollView that is never measured taller than maxHeight pixels. The height comes from the
 * maxHeight attribute and is 200 when the attribute is absent. While attached, each touch tells
 * the ancestors not to intercept, so this view keeps its scroll gestures inside an outer scrolling
 * container. A static factory returns a touch listener for a child view that scrolls the enclosing
 * MaxHeightScrollView by hand.
 */
package com.seltazo.component.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.seltazo.R;

public class MaxHeightScrollView extends ScrollView {

  private final static String TAG = MaxHeightScrollView.class.getSimpleName();

  public MaxHeightScrollView(Context context) {
    super(context);
    // no attributes to read, so fall back to the default height
    maxHeight = defaultHeight;
  }

  public MaxHeightScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The attribute is read only outside the layout editor.
    if(!isInEditMode())
      init(context, attrs);
  }

  public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if(!isInEditMode())
      init(context, attrs);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if(!isInEditMode())
      init(context, attrs);
  }

  /**
   * The listener's view must have a MaxHeightScrollView as its direct parent, because the move
   * case casts it. X and Y are set only on ACTION_DOWN, so each move scrolls by the offset from
   * the down point. For example, a down at y=100 and a move to y=90 scroll by 10. A following move
   * to y=80 scrolls by 20. Every case returns false, so the view still receives the events.
   */
  public static View.OnTouchListener getOnTouchListener() {
    return new View.OnTouchListener() {
      int X = 0,Y = 0;
      @Override
      public boolean onTouch(View view, MotionEvent event) {
        boolean retVal = true;
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            Log.d(TAG, "onTouch: down");

            if (view.getParent() != null) {
              view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            X = (int)event.getX();
            Y = (int)event.getY();
            retVal = false;
            break;

          case MotionEvent.ACTION_UP:
            Log.d(TAG, "onTouch: up ");
            view.getParent().requestDisallowInterceptTouchEvent(false);
            retVal = false;
            break;

          case MotionEvent.ACTION_MOVE:
            int MoveX = X - (int)(event.getX());
            int MoveY = Y - (int)(event.getY());
            Log.d(TAG, "onTouch: move " + MoveX + " , " + MoveY);
            view.getParent().requestDisallowInterceptTouchEvent(true);
            ((MaxHeightScrollView)view.getParent()).scrollBy(MoveX,MoveY);
            Log.d(TAG, "onTouch: move false");
            retVal = false;
            break;
        }
        return retVal;
      }
    };
  }

  private void init(Context context, AttributeSet attrs) {
    if(attrs != null){
      TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
      // getDimensionPixelSize turns a value such as 150dp into pixels. The fallback of 200 is used
      // as raw pixels.
      maxHeight = ta.getDimensionPixelSize(R.styleable.MaxHeightScrollView_maxHeight, defaultHeight);
      ta.recycle();
    }
  }

  private int maxHeight;
  private final int defaultHeight = 200;

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // This removes the listener set in onAttachedToWindow, along with any other touch listener on
    // the view.
    setOnTouchListener(null);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // This replaces any touch listener set on this view before attachment. Returning false lets
    // the ScrollView go on handling the scroll itself.
    setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
      }
    });
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    // The height spec from the parent is ignored and replaced by AT_MOST maxHeight. With maxHeight
    // 200, content 500 pixels tall is measured at 200 and scrolls, while content 120 tall takes
    // only 120.
    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
