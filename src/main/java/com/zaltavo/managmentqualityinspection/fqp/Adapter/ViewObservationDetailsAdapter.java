/*
 * Shows a list of inspection observations, one row per DatumOfficerData, with the officer's name
 * and designation, an OK or Not OK status badge, milestone names, date, location, remark and a
 * photo. onBindViewHolder fills each row from the current list and sends a tap on the photo to
 * showEnlargedImageDialog, which opens a dialog on the same image URL. Inside that dialog one
 * touch listener feeds every event to a ScaleListener for pinch zoom and to a GestureDetector that
 * resets rotation on double tap, then turns the image around the view's centre using getAngle.
 * filterList swaps the backing list that getItemCount and binding both read.
 */
package com.zaltavo.managmentqualityinspection.fqp.Adapter;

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
import com.zaltavo.managmentqualityinspection.fqp.Models.DatumOfficerData;

import java.util.List;

public class ViewObservationDetailsAdapter extends RecyclerView.Adapter<ViewObservationDetailsAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; filterList replaces it, and every bind and every click reads
     * whatever list is stored here at that moment.
     */
    private List<DatumOfficerData> arraylist;
    private Context context;

    public ViewObservationDetailsAdapter(List<DatumOfficerData> arraylist, Context context) {
        this.arraylist = arraylist;
        this.context = context;
    }

    /**
     * Takes the new list as is and redraws every row, since notifyDataSetChanged gives no per-item
     * difference.
     */
    public void filterList(List<DatumOfficerData> filterdNames) {
        this.arraylist = filterdNames;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewObservationDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewObservationDetailsAdapter.ViewHolder(ItemObservationDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewObservationDetailsAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            // Boolean.TRUE.equals makes a null flag count as false, so such rows show the regular
            // officer fields.
            if (Boolean.TRUE.equals(arraylist.get(position).getIsTierTwoObservation())) {
                holder.binding.tvEmployeeOffName.setText(arraylist.get(position).getTierTwoOfficerName());
                holder.binding.tvOfficerDesignation.setText(arraylist.get(position).getTierTwoOfficerDesignation());
            } else {
                holder.binding.tvEmployeeOffName.setText(arraylist.get(position).getOfficerEmployName());
                holder.binding.tvOfficerDesignation.setText(arraylist.get(position).getOfficerDesignation());
            }
            // With a null count neither branch runs, so the rectification block keeps whatever
            // visibility it had for the row this holder last showed; a count of 0 hides it and any
            // other number, e.g. 3, shows it.
            if (arraylist.get(position).getObservationCount() != null) {
                if (arraylist.get(position).getObservationCount() == 0) {
                    holder.binding.llRectificationDetails.setVisibility(View.GONE);
                } else {
                    holder.binding.llRectificationDetails.setVisibility(View.VISIBLE);
                }
            }

            // The stored image name is appended to Constants.IMAGE_URL; if loading fails, the
            // image_not_available drawable is shown instead.
            Glide.with(context)
                    .load(Constants.IMAGE_URL + arraylist.get(position).getObservationImage())
                    .error(R.drawable.image_not_available)
                    .into(holder.binding.ivObservationView);
            // Set anew on each bind; it builds the same URL as above and opens the zoom dialog for
            // this row's image.
            holder.binding.ivObservationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEnlargedImageDialog(Constants.IMAGE_URL + arraylist.get(position).getObservationImage());
                }
            });

            // The status is compared as text, so only a value whose string form is exactly "1"
            // gives the green OK badge; every other value, e.g. 0 or 2, gives the red Not OK
            // badge.
            if ("1".equals(String.valueOf(arraylist.get(position).getObservationStatus()))) {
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
            // Any exception during binding is only logged; fields not yet set keep the text from
            // the row this holder showed before.
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    /**
     * Wraps the inflated row binding so onBindViewHolder reaches each view directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemObservationDataBinding binding;

        public ViewHolder(ItemObservationDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    // Show an enlarged image dialog
    private void showEnlargedImageDialog(String imageUrl) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_enlarge_image);
        // Width fills the screen and height wraps the image; the animation style goes on the
        // window attributes before the dialog is shown.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        // The id is looked up in the dialog's own layout, not in a list row.
        ImageView enlargedImageView = dialog.findViewById(R.id.ivObservationView);

        // Load the full-size image into the ImageView using Glide
        Glide.with(context)
                .load(imageUrl)
                .error(R.drawable.image_not_available)
                .into(enlargedImageView);

        // Set up pinch-to-zoom gesture detector
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener(enlargedImageView));

        // Set up double-tap gesture detector
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Reset the image rotation to 0 degrees
                enlargedImageView.setRotation(0);
                return true;
            }
        });

        // Set up the touch event listener for rotation gesture
        enlargedImageView.setOnTouchListener(new View.OnTouchListener() {
            // Holds the value from the previous DOWN or MOVE event; each MOVE rotates by the
            // change from it and then stores the new value, so rotation builds up step by step.
            private float initialRotation;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pass the touch event to both pinch-to-zoom and double-tap detectors
                scaleGestureDetector.onTouchEvent(event);
                gestureDetector.onTouchEvent(event);

                // Rotate the image based on the touch event
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        initialRotation = getAngle(event.getX(), event.getY(), enlargedImageView.getWidth() / 2, enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float currentRotation = getAngle(event.getX(), event.getY(), enlargedImageView.getWidth() / 2, enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        enlargedImageView.setRotation(enlargedImageView.getRotation() + (currentRotation - initialRotation));
                        initialRotation = currentRotation;
                        break;
                }
                // Returning true consumes every event, so this view keeps receiving the rest of
                // the gesture for both detectors.
                return true;
            }
        });

        dialog.show();
    }

    // Angle in degrees of a point around a center point
    private float getAngle(float x, float y, float centerX, float centerY) {
        // atan2 takes y before x and screen y grows downward, so a point right of centre gives 0,
        // one directly below gives 90 and one directly above gives -90; results lie between -180
        // and 180.
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    // Custom scale listener to handle pinch-to-zoom
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * Starts at 1 (no zoom) and lasts for this dialog's image, so each pinch multiplies onto
         * the previous result.
         */
        private float scaleFactor = 1.0f;
        private ImageView imageView;

        ScaleListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Example: at 4.0, a further factor of 1.5 gives 6.0, which the clamp cuts to 5.0; the
            // same value goes to both axes, so the aspect ratio is kept.
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 5.0f)); // Limit zoom level
            imageView.setScaleX(scaleFactor);
            imageView.setScaleY(scaleFactor);
            // Returning true tells the detector the factor was used, so the next getScaleFactor is
            // relative to this event.
            return true;
        }
    }


}
