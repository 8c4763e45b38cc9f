/*
 * Shows a scrolling list of ObsDetail records. Each row pairs a review result (remark, formatted
 * date, status badge and image) with a re-survey result (date, remark, status badge and image).
 * The RecyclerView inflates a data-binding row in onCreateViewHolder and fills it from arraylist
 * in onBindViewHolder, and filterList swaps that list and rebinds every row. Tapping either
 * thumbnail opens a dialog that loads the full image. In that dialog the user can pinch to scale,
 * drag to rotate and double-tap to reset rotation; ScaleListener tracks the zoom and a touch
 * listener uses getAngle for rotation.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Utils.DateTimeUtils;
import com.zaltavo.managmentqualityinspection.databinding.ItemCountObservationDataBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.ObsDetail;

import java.util.List;

public class TwoTierViewObservationCountDetailsAdapter extends RecyclerView.Adapter<TwoTierViewObservationCountDetailsAdapter.ViewHolder> {

    /**
     * Backing rows, stored by reference rather than copied, so changes the caller makes to the
     * same list show up after the next notify call.
     */
    private List<ObsDetail> arraylist;
    /**
     * Used for the Glide requests and to build the enlarged-image dialog and its gesture
     * detectors.
     */
    private Context context;

    public TwoTierViewObservationCountDetailsAdapter(List<ObsDetail> arraylist, Context context) {
        this.context = context;
        this.arraylist = arraylist;
    }

    /**
     * Replaces the whole data source and redraws every row, with no per-item change events.
     */
    public void filterList(List<ObsDetail> list) {
        arraylist = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TwoTierViewObservationCountDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context and attachToParent false, because the RecyclerView
        // attaches the row itself.
        ItemCountObservationDataBinding view = ItemCountObservationDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TwoTierViewObservationCountDetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TwoTierViewObservationCountDetailsAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Any exception during binding is printed and swallowed. Fields set before the failure
        // stay, and later fields keep whatever this recycled view showed last.
        try {
            // Only a non-null count of exactly 0 hides the rectification block; a null count or
            // any other number shows it. The null test comes first so that a null boxed count is
            // never unboxed.
            if (arraylist.get(position).getObservationCount() != null && arraylist.get(position).getObservationCount() == 0) {
                holder.binding.llRectificationDetails.setVisibility(View.GONE);
            } else {
                holder.binding.llRectificationDetails.setVisibility(View.VISIBLE);
            }
            holder.binding.tvEmployeeOffName.setText(arraylist.get(position).getTkcReviewRemark());
            holder.binding.tvOfficerDesignation.setText(DateTimeUtils.convertDateTime(arraylist.get(position).getTkcReviewDate()));
            // Review status is compared as a string: "1" gives a green Ok, "2" a red Not OK, and
            // anything else, null included, a yellow Pending. Calling equals on the literal means
            // a null status cannot throw.
            if ("1".equals(arraylist.get(position).getTkc_review_status())) {
                holder.binding.tvReviewStatus.setText("Ok");
                holder.binding.tvReviewStatus.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.greens));
            } else if ("2".equals(arraylist.get(position).getTkc_review_status())) {
                holder.binding.tvReviewStatus.setText("Not OK");
                holder.binding.tvReviewStatus.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.red));
            } else {
                holder.binding.tvReviewStatus.setText("Pending");
                holder.binding.tvReviewStatus.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.yellow));
            }
            // Re-survey status is a boxed number. A value of 1 or 2 fills the date and remark and
            // colours the badge green or red; null or any other value shows "----" placeholders
            // and a yellow Pending.
            if (arraylist.get(position).getReSurveyStatus() != null && arraylist.get(position).getReSurveyStatus() == 1) {
                holder.binding.tvMilestoneSubCategoryName.setText(DateTimeUtils.convertDateTime(arraylist.get(position).getReSurveyDate()));
                holder.binding.tvMilestoneCategoryName.setText(arraylist.get(position).getReSurveyRemark());
                holder.binding.tvSurveyStatus.setText("Ok");
                holder.binding.tvSurveyStatus.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.greens));
            } else if (arraylist.get(position).getReSurveyStatus() != null && arraylist.get(position).getReSurveyStatus() == 2) {
                holder.binding.tvSurveyStatus.setText("Not OK");
                holder.binding.tvSurveyStatus.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.red));
                holder.binding.tvMilestoneSubCategoryName.setText(DateTimeUtils.convertDateTime(arraylist.get(position).getReSurveyDate()));
                holder.binding.tvMilestoneCategoryName.setText(arraylist.get(position).getReSurveyRemark());
            } else {
                holder.binding.tvMilestoneSubCategoryName.setText("----");
                holder.binding.tvMilestoneCategoryName.setText("----");
                holder.binding.tvSurveyStatus.setText("Pending");
                holder.binding.tvSurveyStatus.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.yellow));
            }
            // Both thumbnails prefix the stored image path with Constants.IMAGE_URL, and if Glide
            // fails to load, the image_not_available drawable is shown instead.
            Glide.with(context)
                    .load(Constants.IMAGE_URL + arraylist.get(position).getTkcReviewImage())
                    .error(R.drawable.image_not_available)
                    .into(holder.binding.ivObservationView);
            Glide.with(context)
                    .load(Constants.IMAGE_URL + arraylist.get(position).getReSurveyImage())
                    .error(R.drawable.image_not_available)
                    .into(holder.binding.ivReSurveyView);

            // On each tap the row is read again from arraylist at the bound position, and the
            // dialog opens only when that row has a review image path.
            holder.binding.ivObservationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (arraylist.get(position).getTkcReviewImage() != null) {
                        showEnlargedImageDialog(Constants.IMAGE_URL + arraylist.get(position).getTkcReviewImage());
                    }
                }
            });
            // Same rule for the re-survey image: no dialog unless the row has a re-survey image
            // path.
            holder.binding.ivReSurveyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (arraylist.get(position).getReSurveyImage() != null) {
                        showEnlargedImageDialog(Constants.IMAGE_URL + arraylist.get(position).getReSurveyImage());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts whichever list is currently set, so it follows filterList.
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Generated binding for the row layout, which gives onBindViewHolder direct access to the
         * child views.
         */
        private ItemCountObservationDataBinding binding;

        public ViewHolder(@NonNull ItemCountObservationDataBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Builds a new full-width, wrap-height Dialog on every tap and loads imageUrl into its
     * ivObservationView. Each call creates its own ScaleListener and rotation state, so every
     * opened image starts at scale 1.0 and zero rotation.
     */
    private void showEnlargedImageDialog(String imageUrl) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_enlarge_image);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        ImageView enlargedImageView = dialog.findViewById(R.id.ivObservationView);
        Glide.with(context)
                .load(imageUrl)
                .error(R.drawable.image_not_available)
                .into(enlargedImageView);

        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener(enlargedImageView));
        // A double-tap sets the rotation back to 0 but leaves the scale that ScaleListener
        // applied.
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Reset rotation on double tap
                enlargedImageView.setRotation(0);
                return true;
            }
        });

        enlargedImageView.setOnTouchListener(new View.OnTouchListener() {
            // Reference angle kept between touch events; it lives in this listener, so there is
            // one per dialog.
            private float initialRotation;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Both detectors see every event before the rotation logic, so pinching and
                // double-tapping work alongside dragging. Returning true below consumes the
                // gesture, which keeps MOVE events arriving after DOWN.
                scaleGestureDetector.onTouchEvent(event);
                gestureDetector.onTouchEvent(event);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // The reference is the finger's angle around the view centre plus the
                        // current rotation. Width and height are halved as ints, so a width of 101
                        // px gives a centre x of 50.
                        initialRotation = getAngle(event.getX(), event.getY(), enlargedImageView.getWidth() / 2, enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Adds the change since the last reference to the view's rotation, then
                        // makes this value the new reference, so rotation builds up in small steps
                        // during a drag.
                        float angle = getAngle(event.getX(), event.getY(), enlargedImageView.getWidth() / 2, enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        float rotation = angle - initialRotation;
                        enlargedImageView.setRotation(enlargedImageView.getRotation() + rotation);
                        initialRotation = angle;
                        break;
                }
                return true;
            }
        });

        dialog.show();
    }

    /**
     * Returns the direction from the centre to (x, y) in degrees, from -180 to 180, with screen y
     * growing downward. For example, a point 10 px right of centre gives 0, 10 px below gives 90
     * and 10 px left gives 180.
     */
    private float getAngle(float x, float y, float centerX, float centerY) {
        double deltaY = y - centerY;
        double deltaX = x - centerX;
        double angleInDegrees = Math.toDegrees(Math.atan2(deltaY, deltaX));
        return (float) angleInDegrees;
    }

    /**
     * Holds a running zoom for one image view across all pinches in the same dialog.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private float scaleFactor = 1.0f;
        private ImageView imageView;

        ScaleListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Multiplies in this step's factor and clamps the result to 0.1 through 5.0. For
            // example, 4.0 times 1.5 gives 6.0, which is stored as 5.0, so spreading further has
            // no effect until the user pinches in.
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 5.0f));
            imageView.setScaleX(scaleFactor);
            imageView.setScaleY(scaleFactor);
            return true;
        }
    }


}
