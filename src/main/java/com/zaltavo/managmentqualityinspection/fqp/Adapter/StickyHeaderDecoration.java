package com.zaltavo.managmentqualityinspection.fqp.Adapter;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of the group that owns the top visible row, on top of the list.
 */
public  class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private final IntimationTaskAdapters adapter;

    public StickyHeaderDecoration(IntimationTaskAdapters adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }

        int topChildPosition = parent.getChildAdapterPosition(topChild);
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }

        // Searches backwards from the top row. Position 0 is always a header, so a non-empty list
        // always finds one.
        int headerPosition = findHeaderPositionForItem(topChildPosition);
        if (headerPosition == RecyclerView.NO_POSITION) {
            return;
        }

        // Get the header view (the current sticky header)
        View currentHeader = getHeaderViewForItem(headerPosition, parent);
        // The header view here is built off-screen and never attached. It must be measured and
        // laid out before it has a size to draw.
        fixLayoutSize(parent, currentHeader);

        // Find the child touching the bottom edge of the sticky header
        View childInContact = getChildInContact(parent, currentHeader.getBottom());

        // When the next group's header touches the sticky header's bottom edge, the sticky header
        // is drawn shifted up instead.
        if (childInContact != null && isItemHeader(parent.getChildAdapterPosition(childInContact))) {
            // If the next item is a header, push the sticky header up
            moveHeader(c, currentHeader, childInContact);
            return;
        }

        // If the next item isn't a header, keep drawing the header at the top
        drawHeader(c, currentHeader);
    }

    // Check if the item at the given position is a header
    private boolean isItemHeader(int position) {
        return adapter.getItemViewType(position) == IntimationTaskAdapters.TYPE_HEADER;
    }

    // Get the header view from the adapter
    private View getHeaderViewForItem(int position, RecyclerView parent) {
        // Creates and binds a fresh header holder on every frame, outside the RecyclerView's
        // recycling.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, IntimationTaskAdapters.TYPE_HEADER);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    // Find the header position for the item
    private int findHeaderPositionForItem(int itemPosition) {
        for (int i = itemPosition; i >= 0; i--) {
            if (isItemHeader(i)) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    // Draw the header at the top of the RecyclerView
    private void drawHeader(Canvas c, View header) {
        c.save();
        // A zero offset draws at the list's top-left corner, ignoring the list's padding.
        c.translate(0, 0);  // Draw at the top (0, 0)
        header.draw(c);
        c.restore();
    }

    // Move the sticky header out of view as the next header comes into view
    private void moveHeader(Canvas c, View currentHeader, View nextHeader) {
        c.save();
        // Shifting by next top minus header height keeps the two headers touching. For example,
        // with height 48 and next top 30, the header is drawn at -18.
        c.translate(0, nextHeader.getTop() - currentHeader.getHeight());  // Move it up
        currentHeader.draw(c);
        c.restore();
    }

    // Find the child view that spans the given vertical position
    private View getChildInContact(RecyclerView parent, int contactPoint) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The top edge is inclusive and the bottom edge exclusive, so a child that ends
            // exactly at the contact point is skipped.
            if (child.getBottom() > contactPoint && child.getTop() <= contactPoint) {
                return child;
            }
        }
        return null;
    }

    // Ensure the header view has the correct size and is laid out properly
    private void fixLayoutSize(ViewGroup parent, View header) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        // Width is fixed to the parent's width minus its padding. Height is left unconstrained so
        // the header takes its natural height.
        header.measure(ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width),
                ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }
}
