/*
 * The view turns an adapter into a row of children that scrolls sideways. setAdapter registers the
 * observer and calls fill, which builds one child per position. onMeasure adds up their natural
 * widths and the gaps into contentWidth, and onLayout places them left to right from zero and
 * applies any pending selection. Drags pass from the GestureDetector to scrollBy, which goes
 * through the clamping scrollTo. Taps are matched to the child under the finger, and dispatchDraw
 * paints the divider into each gap.
 */
package yt.DeepHost.Custom_ListView.libs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Lays every item of its adapter side by side, the divider between each two, and scrolls them
 * sideways by dragging. Items are made again only when the adapter's data changes.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    /**
     * Null until setAdapter; it is the only adapter whose observer is registered with this view.
     */
    public ListAdapter adapter;
    public Drawable divider;
    /**
     * The gap in pixels left between neighbouring items, both when measuring and when laying out;
     * the divider drawable is painted into this gap.
     */
    public int dividerWidth;
    /**
     * The width of the whole row from the last measure: every item width plus one gap per pair of
     * items. For example, three items 100 wide with dividerWidth 10 give 320, and scrollTo uses
     * this as its limit.
     */
    public int contentWidth;
    /**
     * A position waiting to be scrolled to. -1 means none, and the next onLayout uses it up.
     */
    public int selection = -1;
    public final GestureDetector gestures;
    /**
     * Both a data change and an invalidation drop every child and build all of them again.
     */
    public final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true claims the gesture; otherwise the detector would not get the
                // later events that scroll and tap depend on.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // scrollBy calls the overridden scrollTo, so a drag cannot move the view past
                // either end of the row.
                scrollBy((int) distanceX, 0);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Child bounds are in content coordinates, so the tap is shifted by the scroll. A
                // tap at 50 with scrollX 300 tests the child that covers 350.
                int x = (int) e.getX() + getScrollX();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (x >= child.getLeft() && x < child.getRight()) {
                        // fill adds one child per adapter position, in order, so the child index
                        // is also the adapter position. A tap in a divider gap matches no child
                        // and returns false.
                        return performItemClick(child, i, adapter.getItemId(i));
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Detaching the observer from the old adapter stops that adapter's changes from rebuilding
        // this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        fill();
    }

    public void setDivider(Drawable divider) {
        this.divider = divider;
        // A divider change only alters painting, not sizes, so a redraw is enough.
        invalidate();
    }

    public void setDividerWidth(int width) {
        dividerWidth = width;
        // The width changes both measured sizes and positions, so a full layout pass is needed.
        requestLayout();
    }

    /** Nothing is drawn as selected; there is no selected view. */
    @Override
    public View getSelectedView() {
        return null;
    }

    /** Scrolls the item to the left edge at the next layout. */
    @Override
    public void setSelection(int position) {
        selection = position;
        requestLayout();
    }

    public void fill() {
        // No views are recycled: each change creates every item again. The InLayout variants skip
        // a layout request per child, and a single requestLayout follows the loop.
        removeAllViewsInLayout();
        for (int i = 0; i < adapter.getCount(); i++) {
            View child = adapter.getView(i, null, this);
            LayoutParams params = child.getLayoutParams();
            // onMeasure reads each child's layout params height, so every child must have params.
            // The default params from ViewGroup wrap content both ways.
            addViewInLayout(child, -1, params != null ? params : generateDefaultLayoutParams(), true);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An UNSPECIFIED width lets each item take its natural width, whatever the width of
            // this view. The height follows this view's height spec and the child's own height
            // param.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            // A gap is counted before every item but the first, so n items add n−1 gaps.
            width += (i > 0 ? dividerWidth : 0) + child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
        }
        contentWidth = width;
        // Under an AT_MOST or EXACTLY spec, getDefaultSize returns the spec size, so the view is
        // as wide as its parent allows even when the row is wider. It takes the row width only
        // when the spec is UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children are placed from x = 0 and aligned to the top, whatever the left and top
            // arguments are.
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth() + dividerWidth;
        }
        // The selection can only be applied once positions are known. An out-of-range or absent
        // selection keeps the current scroll, which scrollTo clamps again because the content or
        // view width may have changed. Clearing the selection afterwards stops later layouts from
        // jumping back to it.
        scrollTo(selection >= 0 && selection < getChildCount() ? getChildAt(selection).getLeft() : getScrollX(), 0);
        selection = -1;
    }

    /** Keeps the scroll between the first item and the end of the last one. */
    @Override
    public void scrollTo(int x, int y) {
        // With contentWidth 320 and width 200, x stays within 0..120. When the row is narrower
        // than the view, the min gives a negative value and the max holds it at 0.
        super.scrollTo(Math.max(0, Math.min(x, contentWidth - getWidth())), y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the detector, and its result decides whether this view keeps
        // receiving the gesture.
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The dividers are drawn after the children, in the gaps between them, so they cover no
        // item.
        super.dispatchDraw(canvas);
        // Starting at 1 puts a divider only between item i−1 and item i. A null divider ends the
        // loop before any drawing.
        for (int i = 1; divider != null && i < getChildCount(); i++) {
            int right = getChildAt(i - 1).getRight();
            // The divider spans the full height of this view, whatever the heights of the two
            // items beside it.
            divider.setBounds(right, 0, right + dividerWidth, getHeight());
            divider.draw(canvas);
        }
    }
}
