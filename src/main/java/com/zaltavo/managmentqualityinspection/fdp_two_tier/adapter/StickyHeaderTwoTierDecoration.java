/*
 * Draws a pinned copy of the current section header over a RecyclerView whose adapter mixes header
 * and item rows. Each draw pass finds the adapter position of the first attached child, walks back
 * to the nearest header position, has the adapter create and bind a fresh header view, then
 * measures and lays it out by hand. The header is drawn at the top, or pushed upward when the next
 * header reaches its bottom edge. Header detection relies on the adapter's getItemViewType
 * returning TYPE_HEADER.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderTwoTierDecoration extends RecyclerView.ItemDecoration {

    private final TwoTierIntimationTaskAdapters adapter;

    public StickyHeaderTwoTierDecoration(TwoTierIntimationTaskAdapters adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }

        // NO_POSITION comes back for a child whose adapter position is not known, such as one
        // being removed; nothing is drawn then.
        int topChildPosition = parent.getChildAdapterPosition(topChild);
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }

        View headerView = getHeaderViewForItem(topChildPosition, parent);
        if (headerView == null) {
            return;
        }

        // The header view is never attached to a parent, so without measuring and laying it out it
        // has no size and draws nothing.
        fixLayoutSize(parent, headerView);

        // Finds the row spanning the header's bottom edge to see whether the next header has
        // reached it.
        View childInContact = getChildInContact(parent, headerView.getBottom());
        if (childInContact != null && isItemHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, headerView, childInContact);
            return;
        }

        drawHeader(c, headerView);
    }

    /**
     * A new view holder is created and bound on every draw pass; nothing is cached or recycled.
     */
    private View getHeaderViewForItem(int itemPosition, RecyclerView parent) {
        int headerPosition = findHeaderPositionForItem(itemPosition);
        if (headerPosition == RecyclerView.NO_POSITION) {
            return null;
        }

        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, TwoTierIntimationTaskAdapters.TYPE_HEADER);
        adapter.onBindViewHolder(holder, headerPosition);
        return holder.itemView;
    }

    private int findHeaderPositionForItem(int itemPosition) {
        for (int i = itemPosition; i >= 0; i--) {
            if (isItemHeader(i)) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    private boolean isItemHeader(int position) {
        return adapter.getItemViewType(position) == TwoTierIntimationTaskAdapters.TYPE_HEADER;
    }

    /**
     * Draws at the canvas origin, the top-left of the RecyclerView.
     */
    private void drawHeader(Canvas c, View header) {
        c.save();
        c.translate(0, 0);
        header.draw(c);
        c.restore();
    }

    /**
     * Shifts the header so its bottom meets the next header's top. Example: height 60 and next
     * header top 40 translate by -20, drawing it from -20 to 40 so it appears pushed out.
     */
    private void moveHeader(Canvas c, View currentHeader, View nextHeader) {
        c.save();
        c.translate(0, nextHeader.getTop() - currentHeader.getHeight());
        currentHeader.draw(c);
        c.restore();
    }

    /**
     * Matches the child whose top is at or above the point and whose bottom is below it.
     */
    private View getChildInContact(RecyclerView parent, int contactPoint) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getBottom() > contactPoint && child.getTop() <= contactPoint) {
                return child;
            }
        }
        return null;
    }

    /**
     * Width is fixed to the RecyclerView width and height left unspecified, so the header takes
     * its natural height; getChildMeasureSpec subtracts the parent's padding and applies the
     * view's layout params.
     */
    private void fixLayoutSize(ViewGroup parent, View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(),
                view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(),
                view.getLayoutParams().height);

        view.measure(childWidthSpec, childHeightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
