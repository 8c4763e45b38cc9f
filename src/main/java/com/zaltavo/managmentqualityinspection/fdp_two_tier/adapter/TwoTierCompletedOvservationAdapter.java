/*
 * Binds completed observations into rows showing the observing officer, an OK or Not OK status
 * label, remarks, milestone categories, date, location and a photo loaded by Glide from
 * Constants.IMAGE_URL plus the stored file name. Tapping the photo opens a dialog where the image
 * can be pinched to zoom, dragged to rotate and double-tapped to reset its rotation. Tapping the
 * link opens a details screen with the observation and intimation ids as string extras. Binding
 * runs inside one try block, so if a getter fails partway, the later fields keep whatever the
 * recycled view showed before.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.zaltavo.managmentqualityinspection.databinding.ItemObservationDataBinding;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.TwoTierViewObservationCountCondDetailsListActivity;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.model.Obs;

import java.util.List;

public class TwoTierCompletedOvservationAdapter extends RecyclerView.Adapter<TwoTierCompletedOvservationAdapter.ViewHolder> {
    private List<Obs> arraylist;
    private Context context;

    public TwoTierCompletedOvservationAdapter(List<Obs> arraylist, final Context context) {
        this.arraylist = arraylist;
        this.context = context;

    }

    public void filterList(List<Obs> filteredList) {
        arraylist = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemObservationDataBinding binding = ItemObservationDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {


            // Boolean.TRUE.equals treats a null flag as false, so the non-tier-two officer fields
            // are shown.
            if (Boolean.TRUE.equals(arraylist.get(position).getIsTierTwoObservation())) {
                holder.binding.tvEmployeeOffName.setText(arraylist.get(position).getTierTwoOfficerName());
                holder.binding.tvOfficerDesignation.setText(arraylist.get(position).getTierTwoOfficerDesignation());
            } else {
                holder.binding.tvEmployeeOffName.setText(arraylist.get(position).getOfficerEmployName());
                holder.binding.tvOfficerDesignation.setText(arraylist.get(position).getOfficerDesignation());

            }
            // Only an explicit count of 0 hides the rectification details; a null count leaves
            // them visible.
            if (arraylist.get(position).getObservationCount()!=null && (arraylist.get(position).getObservationCount()==0)) {
                holder.binding.llRectificationDetails.setVisibility(View.GONE);
            } else {
                holder.binding.llRectificationDetails.setVisibility(View.VISIBLE);
            }

            // The shared row hides this link; only the completed list handles it.
            holder.binding.workExecutionMilestonePdf.setVisibility(View.VISIBLE);
            holder.binding.workExecutionMilestonePdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TwoTierViewObservationCountCondDetailsListActivity.class);


                    // Concatenating with "" turns the ids into strings; a null id is sent as
                    // "null".
                    intent.putExtra("ObservationId", ""+arraylist.get(position).getId());
                    intent.putExtra("fqpintimation_id", ""+arraylist.get(position).getFqpintimationId());

                    context.startActivity(intent);
                }
            });

            // Glide shows image_not_available when the URL fails to load.
            Glide.with(context).load(Constants.IMAGE_URL + arraylist.get(position).getObservationImage()).error(R.drawable.image_not_available).into(holder.binding.ivObservationView);

            holder.binding.ivObservationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEnlargedImageDialog(Constants.IMAGE_URL + arraylist.get(position).getObservationImage());
                }
            });

            // String.valueOf lets this compare whatever type the status has; only "1" shows OK,
            // and anything else, null included, shows Not OK.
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
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemObservationDataBinding binding;

        public ViewHolder(ItemObservationDataBinding Binding) {
            super(Binding.getRoot());
            this.binding = Binding;

        }
    }

    /**
     * Builds a new dialog on every tap, so zoom and rotation start fresh each time.
     */
    private void showEnlargedImageDialog(String imageUrl) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_enlarge_image);
        // The window is sized after setContentView so the dialog spans the full width and wraps
        // its height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        final ImageView enlargedImageView = dialog.findViewById(R.id.ivObservationView);

        Glide.with(context)
                .load(imageUrl)
                .error(R.drawable.image_not_available)
                .into(enlargedImageView);
        final ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener(enlargedImageView));
        // Double tap resets rotation only; the zoom factor held by ScaleListener is left as is.
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                enlargedImageView.setRotation(0); // Reset rotation to zero
                return true;
            }
        });

        // Each event is fed to both detectors before the rotation is handled; returning true keeps
        // the whole gesture stream coming to this listener.
        enlargedImageView.setOnTouchListener(new View.OnTouchListener() {
            private float initialRotation;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scaleGestureDetector.onTouchEvent(event);
                gestureDetector.onTouchEvent(event); // Propagate touch events to GestureDetector

                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Records the finger's angle around the view centre plus the current
                        // rotation as the reference for the next move; the half-sizes use integer
                        // division.
                        initialRotation = getAngle(event.getX(), event.getY(), enlargedImageView.getWidth() / 2, enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float currentRotation = getAngle(event.getX(), event.getY(), enlargedImageView.getWidth() / 2, enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        // Adds the change in angle since the last event to the rotation, then
                        // moves the reference forward so each move applies only its own delta.
                        float newRotation = enlargedImageView.getRotation() + (currentRotation - initialRotation);
                        enlargedImageView.setRotation(newRotation);
                        initialRotation = currentRotation;
                        break;
                }
                return true;
            }
        });

        dialog.show();
    }

    /**
     * Angle in degrees of the touch point around the pivot, from atan2 so it falls in -180 to 180.
     * Example: a touch 10 right and 10 below the pivot gives 45, and with y growing downward a
     * positive angle runs clockwise.
     */
    private float getAngle(float xTouch, float yTouch, float xPivot, float yPivot) {
        double dx = xTouch - xPivot;
        double dy = yTouch - yPivot;
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }

    /**
     * Holds a running zoom factor for one dialog, starting at 1.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        private ImageView imageView;
        private float scaleFactor = 1.0f;

        ScaleListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scaleFactor *= detector.getScaleFactor();
            // Clamps the running factor to 0.1–5. Example: at 4.0 a pinch factor of 1.5 gives 6.0,
            // which is held at 5.0.
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 5.0f));
            imageView.setScaleX(scaleFactor);
            imageView.setScaleY(scaleFactor);
            return true;
        }
    }
}
