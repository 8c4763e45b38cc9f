/*
 * Shows a scrolling list of OfficerObs records. Each row holds the observing officer's name and
 * designation, a status badge, a remark, milestone category and subcategory names, a formatted
 * date, a location and an image. The RecyclerView inflates rows in onCreateViewHolder and fills
 * them from arraylist in onBindViewHolder, and filterList swaps the list and rebinds all rows.
 * Tapping the image opens a dialog that loads the full picture, with pinch scaling, drag rotation
 * and a double-tap rotation reset, driven by ScaleListener, a touch listener and getAngle.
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
import com.zaltavo.managmentqualityinspection.databinding.ItemObservationDataBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.OfficerObs;

import java.util.List;

public class TwoTierViewObservationDetailsAdapter extends RecyclerView.Adapter<TwoTierViewObservationDetailsAdapter.ViewHolder> {

    /**
     * Backing rows, kept by reference rather than copied.
     */
    private List<OfficerObs> arraylist;
    private Context context;

    public TwoTierViewObservationDetailsAdapter(List<OfficerObs> arraylist, Context context) {
        this.context = context;
        this.arraylist = arraylist;
    }

    /**
     * Replaces the whole list and rebinds every visible row.
     */
    public void filterList(List<OfficerObs> list) {
        arraylist = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TwoTierViewObservationDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemObservationDataBinding view = ItemObservationDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TwoTierViewObservationDetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TwoTierViewObservationDetailsAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Failures during binding are printed and dropped, and fields not yet reached keep the
        // values from this view's previous use.
        try {
            // Tier-two rows show the tier-two officer's name and designation. A false or null flag
            // falls back to the regular officer fields, because Boolean.TRUE.equals treats null as
            // false.
            if (Boolean.TRUE.equals(arraylist.get(position).getIsTierTwoObservation())) {
                holder.binding.tvEmployeeOffName.setText(arraylist.get(position).getTierTwoOfficerName());
                holder.binding.tvOfficerDesignation.setText(arraylist.get(position).getTierTwoOfficerDesignation());
            } else {
                holder.binding.tvEmployeeOffName.setText(arraylist.get(position).getOfficerEmployName());
                holder.binding.tvOfficerDesignation.setText(arraylist.get(position).getOfficerDesignation());
            }

            // Only a non-null count equal to 0 hides the rectification block; null or any other
            // count leaves it visible.
            if (arraylist.get(position).getObservationCount() != null && arraylist.get(position).getObservationCount() == 0) {
                holder.binding.llRectificationDetails.setVisibility(View.GONE);
            } else {
                holder.binding.llRectificationDetails.setVisibility(View.VISIBLE);
            }
            // The image path is appended to Constants.IMAGE_URL, and a failed load shows
            // image_not_available.
            Glide.with(context)
                    .load(Constants.IMAGE_URL + arraylist.get(position).getObservationImage())
                    .error(R.drawable.image_not_available)
                    .into(holder.binding.ivObservationView);
            // The tap reads the row again at click time and always opens the dialog with that
            // row's URL.
            holder.binding.ivObservationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showEnlargedImageDialog(Constants.IMAGE_URL + arraylist.get(position).getObservationImage());
                }
            });

            // String.valueOf lets this check work whether the status is a string or a number. Only
            // "1" shows a green OK; every other value, including null (which becomes "null"),
            // shows a red Not OK, so this badge has no pending state.
            if (String.valueOf(arraylist.get(position).getObservationStatus()).equals("1")) {
                holder.binding.tvObservationStatus.setText("OK");
                holder.binding.tvObservationStatus.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.greens));
            } else {
                holder.binding.tvObservationStatus.setText("Not OK");
                holder.binding.tvObservationStatus.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.red));
            }
            holder.binding.tvObservationRemark.setText(arraylist.get(position).getObservationRemark());
            holder.binding.tvMilestoneCategoryName.setText(arraylist.get(position).getNewFqpintimationMilestoneCategoryName());
            holder.binding.tvMilestoneSubCategoryName.setText(arraylist.get(position).getMilestoneSubcategoryDataName());
            holder.binding.tvObservationDate.setText(DateTimeUtils.convertDateTime(arraylist.get(position).getObservationDate()));
            holder.binding.tvObservationLocation.setText(arraylist.get(position).getObservationLocation());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list currently set, so the total tracks filterList.
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemObservationDataBinding binding;

        public ViewHolder(@NonNull ItemObservationDataBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }


    /**
     * Each call builds a new full-width, wrap-height Dialog with its own scale and rotation state,
     * so every opened image starts unscaled and unrotated.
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
        // A double-tap clears the rotation only; the zoom stays.
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Reset rotation on double tap
                enlargedImageView.setRotation(0);
                return true;
            }
        });

        enlargedImageView.setOnTouchListener(new View.OnTouchListener() {
            // Reference angle carried from one touch event to the next, one per dialog.
            private float initialRotation;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Both detectors get each event first. Returning true keeps this view receiving
                // the touch stream, so MOVE events follow DOWN.
                scaleGestureDetector.onTouchEvent(event);
                gestureDetector.onTouchEvent(event);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // The reference is the angle around the centre plus the current rotation.
                        // The centre comes from width and height halved with integer division.
                        initialRotation = getAngle(event.getX(), event.getY(), enlargedImageView.getWidth() / 2, enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Rotation grows by the change since the previous reference, and this
                        // value then becomes the reference.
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
     * Takes atan2 of the offset from the centre, in degrees from -180 to 180. For example, an
     * offset of (0, 10) gives 90 because screen y points down.
     */
    private float getAngle(float x, float y, float centerX, float centerY) {
        double deltaY = y - centerY;
        double deltaX = x - centerX;
        double angleInDegrees = Math.toDegrees(Math.atan2(deltaY, deltaX));
        return (float) angleInDegrees;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private float scaleFactor = 1.0f;
        private ImageView imageView;

        ScaleListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Zoom accumulates across pinches and is clamped to 0.1 through 5.0. For example, from
            // 0.2 a factor of 0.4 gives 0.08, which is stored as 0.1.
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 5.0f));
            imageView.setScaleX(scaleFactor);
            imageView.setScaleY(scaleFactor);
            return true;
        }
    }


}
