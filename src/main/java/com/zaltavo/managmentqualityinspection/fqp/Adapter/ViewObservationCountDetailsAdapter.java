/*
 * Lists observation review entries, filling each row with a review remark, a formatted date,
 * colour-coded statuses for the review and the re-survey, and two images loaded from
 * Constants.IMAGE_URL. Tapping either image, when its path is not null, opens a dialog with that
 * image enlarged. In the dialog a pinch scales the image, a one-finger drag rotates it and a
 * double-tap resets the rotation. Binding and the click handlers both read the adapter's current
 * list, which filterList replaces by reference. Each dialog builds its own scale listener and
 * touch state, so nothing carries over between openings.
 */
package com.zaltavo.managmentqualityinspection.fqp.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Utils.DateTimeUtils;
import com.zaltavo.managmentqualityinspection.databinding.ItemCountObservationDataBinding;
import com.zaltavo.managmentqualityinspection.fqp.Models.ObservationcountDetailDatum;

import java.util.List;

public class ViewObservationCountDetailsAdapter extends RecyclerView.Adapter<ViewObservationCountDetailsAdapter.ViewHolder> {
    /**
     * Current rows. The list must be non-null, since getItemCount calls size() on it directly.
     */
    private List<ObservationcountDetailDatum> arraylist;
    private Context context;

    public ViewObservationCountDetailsAdapter(List<ObservationcountDetailDatum> arraylist, Context context) {
        this.arraylist = arraylist;
        this.context = context;
    }

    /**
     * Replaces the list reference without copying and redraws every row.
     */
    public void filterList(List<ObservationcountDetailDatum> arraylist) {
        this.arraylist = arraylist;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The row is inflated against the parent for its layout params, but the RecyclerView
        // attaches it.
        ItemCountObservationDataBinding binding = ItemCountObservationDataBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // An exception at any step is printed and swallowed, leaving the row with only the values
        // set before it.
        try {

            holder.binding.tvEmployeeOffName.setText(arraylist.get(position).getTkcReviewRemark());

            // The raw review date passes through DateTimeUtils.convertDateTime before it is shown.
            holder.binding.tvOfficerDesignation.setText(DateTimeUtils.convertDateTime(arraylist.get(position).getTkcReviewDate()));

            // The null check comes first so unboxing the count cannot throw. Only a count of
            // exactly 0 hides the rectification block; null or any other count shows it.
            holder.binding.llRectificationDetails.setVisibility(View.VISIBLE);
            // Resetting to VISIBLE just above matters because rows are recycled. Without it, a
            // view hidden for one zero-count row would stay hidden for the next item bound to it.
            if (arraylist.get(position).getObservationCount() != null) {
                if (arraylist.get(position).getObservationCount() == 0) {
                    holder.binding.llRectificationDetails.setVisibility(View.GONE);
                }
            }

            // The review status is compared as text. "1" shows Ok, "2" shows Not OK, and anything
            // else, including empty or null, shows Pending.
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
            // Re-survey status is an Integer. A value of 1 fills the date and remark and shows Ok
            // in green, and 2 fills the same fields and shows Not OK in red. Null or any other
            // value shows dashes and Pending in yellow. The null test comes before each == so that
            // unboxing cannot throw.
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
                // The placeholders are written explicitly so that a recycled row does not keep the
                // previous item's re-survey date and remark.
                holder.binding.tvMilestoneSubCategoryName.setText("----");
                holder.binding.tvMilestoneCategoryName.setText("----");
                holder.binding.tvSurveyStatus.setText("Pending");
                holder.binding.tvSurveyStatus.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.yellow));
            }
            // The image is loaded even when its path is null. The concatenation then yields the
            // text null, and the failed load shows image_not_available.
            Glide.with(context)
                    .load(Constants.IMAGE_URL + arraylist.get(position).getTkcReviewImage())
                    .error(R.drawable.image_not_available)
                    .into(holder.binding.ivObservationView);

            Glide.with(context)
                    .load(Constants.IMAGE_URL + arraylist.get(position).getReSurveyImage())
                    .error(R.drawable.image_not_available)
                    .into(holder.binding.ivReSurveyView);

            // Because of the null check, tapping an image with no stored path opens nothing,
            // though the row still shows the fallback picture.
            holder.binding.ivObservationView.setOnClickListener(v -> {
                // Show enlarged image dialog with animation and zoom feature
                if (arraylist.get(position).getTkcReviewImage()!=null){
                    showEnlargedImageDialog(Constants.IMAGE_URL + arraylist.get(position).getTkcReviewImage());
                }

            });
            // Both images share one dialog method; only the URL differs.
            holder.binding.ivReSurveyView.setOnClickListener(v -> {
                // Show enlarged image dialog with animation and zoom feature
                if (arraylist.get(position).getReSurveyImage()!=null){
                    showEnlargedImageDialog(Constants.IMAGE_URL + arraylist.get(position).getReSurveyImage());
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCountObservationDataBinding binding;

        public ViewHolder(ItemCountObservationDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Builds a fresh dialog on each tap, with its own detectors and rotation state.
     */
    private void showEnlargedImageDialog(String imageUrl) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_enlarge_image);

        // Set dialog dimensions to match the parent width and wrap content for height
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Set dialog animation style
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        // This lookup must come after setContentView, which installs the layout that holds this
        // id.
        ImageView enlargedImageView = dialog.findViewById(R.id.ivObservationView);
        Glide.with(context)
                .load(imageUrl)
                .error(R.drawable.image_not_available)
                .into(enlargedImageView);

        final ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener(enlargedImageView));
        // A double-tap clears the rotation only; pinch zoom is kept.
        final GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Reset the rotation to 0 when double-tapped
                enlargedImageView.setRotation(0);
                return true;
            }
        });

        enlargedImageView.setOnTouchListener(new View.OnTouchListener() {
            // Angle plus rotation, in degrees, from the last DOWN or MOVE event, which the next
            // MOVE compares against.
            private float initialRotation;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Every event reaches both detectors before the switch, so pinch and double-tap
                // still work during rotation dragging.
                scaleGestureDetector.onTouchEvent(motionEvent);
                gestureDetector.onTouchEvent(motionEvent);

                // Masking strips the pointer index bits. Only DOWN and MOVE change state; UP,
                // CANCEL and pointer actions are ignored.
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Calculate initial angle between the touch point and the view center
                        initialRotation = getAngle(motionEvent.getX(), motionEvent.getY(),
                                enlargedImageView.getWidth() / 2,
                                enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        break;
                    // Example: a 300 by 300 view at rotation 0 has its center at (150,150). A DOWN
                    // at (300,150) gives angle 0. A MOVE to (150,0) gives atan2(-150,0), which is
                    // -90, so the view turns to -90 (counter-clockwise).
                    case MotionEvent.ACTION_MOVE:
                        // Calculate current angle between the touch point and the view center
                        float newRotation = getAngle(motionEvent.getX(), motionEvent.getY(),
                                enlargedImageView.getWidth() / 2,
                                enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();

                        // Update the rotation based on the change in angle
                        enlargedImageView.setRotation(enlargedImageView.getRotation() + (newRotation - initialRotation));

                        // Update the initial rotation for the next move event
                        initialRotation = newRotation;
                        break;
                }
                return true; // Return true to indicate that the event has been consumed
            }
        });

        dialog.show();
    }
    /**
     * Angle in degrees from -180 to 180; since screen y grows downward, positive angles run
     * clockwise.
     */
    private float getAngle(float x, float y, float centerX, float centerY) {
        // Calculate the angle between the center of the ImageView and the touch point
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }


    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * Zoom for one dialog. Each gesture step multiplies into it, and it is held between 0.1
         * and 5.0.
         */
        private float scaleFactor = 1.0f;
        private ImageView imageView;

        ScaleListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // Example: 1.0 times a step of 0.5 gives 0.5. A further step of 0.1 gives 0.05, which
            // is clamped up to 0.1.
            scaleFactor *= scaleGestureDetector.getScaleFactor();
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 5.0f));

            // Update the scale of the imageView
            imageView.setScaleX(scaleFactor);
            imageView.setScaleY(scaleFactor);

            // Returning true marks the step as handled, so the next scale factor is measured from
            // this event.
            return true;
        }
    }

}
