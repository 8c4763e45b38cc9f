/*
 * Binds a list of Datum observations to observation rows, showing officer details, an OK / Not OK
 * status, remark, milestone names, date, location and an image loaded through Glide. Tapping the
 * row image opens a dialog with the same image, where a pinch zooms it, dragging rotates it and a
 * double tap resets the rotation. Tapping the row's link starts
 * ViewObservationCountCondDetailsListActivity with the observation and intimation ids. Every bind
 * and click reads the current list through the position captured when the row was bound.
 */
package com.zaltavo.managmentqualityinspection.fqp.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.zaltavo.managmentqualityinspection.fqp.Models.Datum;
import com.zaltavo.managmentqualityinspection.fqp.Views.ViewObservationCountCondDetailsListActivity;

import java.util.List;

public class CompletedOvservationAdapter extends RecyclerView.Adapter<CompletedOvservationAdapter.ViewHolder> {
    /**
     * The list reference is kept as passed in, not copied. filterList can replace it later, and
     * getItemCount and every click read whichever list is current.
     */
    private List<Datum> arraylist;
    private Context context;

    public CompletedOvservationAdapter(List<Datum> arraylist, Context context) {
        this.arraylist = arraylist;
        this.context = context;
    }

    /**
     * The caller's list becomes the backing list. notifyDataSetChanged makes RecyclerView rebind
     * all visible rows against it.
     */
    public void filterList(List<Datum> filteredList) {
        arraylist = filteredList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemObservationDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Any exception during binding is printed and ends the bind. Views not yet set then keep
        // what the layout or a recycled row last showed, because nothing here clears them first.
        try {
            // Boolean.TRUE.equals treats a null flag as false, so a null flag shows the regular
            // officer's name and designation.
            if (Boolean.TRUE.equals(arraylist.get(position).getIsTierTwoObservation())) {
                holder.binding.tvEmployeeOffName.setText(arraylist.get(position).getTierTwoOfficerName());
                holder.binding.tvOfficerDesignation.setText(arraylist.get(position).getTierTwoOfficerDesignation());
            } else {
                holder.binding.tvEmployeeOffName.setText(arraylist.get(position).getOfficerEmployName());
                holder.binding.tvOfficerDesignation.setText(arraylist.get(position).getOfficerDesignation());
            }

            // A null count leaves the rectification block as it was. A count of 0 hides it, and
            // any other value, for example 3, shows it.
            if (arraylist.get(position).getObservationCount() != null) {
                if (arraylist.get(position).getObservationCount() == 0) {
                    holder.binding.llRectificationDetails.setVisibility(View.GONE);
                } else {
                    holder.binding.llRectificationDetails.setVisibility(View.VISIBLE);
                }
            }

            // The shared row hides this link; only the completed list handles it.
            holder.binding.workExecutionMilestonePdf.setVisibility(View.VISIBLE);
            // Concatenating with "" sends both ids as String extras, so id 42 arrives as "42".
            holder.binding.workExecutionMilestonePdf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ViewObservationCountCondDetailsListActivity.class);
                    intent.putExtra("ObservationId", "" + arraylist.get(position).getId());
                    intent.putExtra("fqpintimation_id", "" + arraylist.get(position).getFqpintimationId());
                    context.startActivity(intent);
                }
            });

            // The image URL is Constants.IMAGE_URL followed by the observation's image path. If
            // the load fails, image_not_available is shown instead.
            Glide.with(context).load(Constants.IMAGE_URL + arraylist.get(position).getObservationImage())
                    .error(R.drawable.image_not_available).into(holder.binding.ivObservationView);

            holder.binding.ivObservationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is given the same concatenated URL that the row thumbnail loaded.
                    showEnlargedImageDialog(Constants.IMAGE_URL + arraylist.get(position).getObservationImage());
                }
            });

            // Only the status "1" shows OK in green. Any other value, including empty, shows Not
            // OK in red. A null status also shows Not OK.
            if ("1".equals(arraylist.get(position).getObservationStatus())) {
                holder.binding.tvObservationStatus.setText("OK");
                holder.binding.tvObservationStatus.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.greens));
            } else {
                holder.binding.tvObservationStatus.setText("Not OK");
                holder.binding.tvObservationStatus.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.red));
            }
            holder.binding.tvObservationRemark.setText(arraylist.get(position).getObservationRemark());
            holder.binding.tvMilestoneCategoryName.setText(arraylist.get(position).getNewFqpintimationMilestoneCategoryName());
            holder.binding.tvMilestoneSubCategoryName.setText(arraylist.get(position).getMilestoneSubcategoryDataName());
            // The raw observation date goes through DateTimeUtils.convertDateTime before it is
            // displayed.
            holder.binding.tvObservationDate.setText(DateTimeUtils.convertDateTime(arraylist.get(position).getObservationDate()));
            holder.binding.tvObservationLocation.setText(arraylist.get(position).getObservationLocation());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the current backing list, so the count follows filterList.
        return arraylist.size();
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach each row view directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemObservationDataBinding binding;

        public ViewHolder(ItemObservationDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Each call builds a new Dialog that is full width and as tall as its content, uses the
     * R.style.animation window animations, and has its own gesture detectors and zoom state.
     */
    private void showEnlargedImageDialog(String imageUrl) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_enlarge_image);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        // The view is looked up in the dialog's layout, not in the row, even though the id has the
        // same name.
        ImageView enlargedImageView = dialog.findViewById(R.id.ivObservationView);
        // Load the image using Glide
        Glide.with(context).load(imageUrl).error(R.drawable.image_not_available).into(enlargedImageView);

        // Create a ScaleGestureDetector instance
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener(enlargedImageView));

        // Create a GestureDetector for double-tap reset
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Reset rotation to 0 degrees
                enlargedImageView.setRotation(0.0f);
                return true;
            }
        });

        // Set touch listener for pinch zoom, double-tap reset, and rotation
        enlargedImageView.setOnTouchListener(new View.OnTouchListener() {
            // Holds the finger's angle around the view centre plus the view's rotation, as
            // measured at the previous DOWN or MOVE event.
            private float initialRotation;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Both detectors see every event before the rotation logic, so pinch zoom and
                // double tap work alongside drag rotation. Returning true keeps the rest of the
                // gesture coming to this listener.
                scaleGestureDetector.onTouchEvent(motionEvent);
                gestureDetector.onTouchEvent(motionEvent);

                // ACTION_MASK strips the pointer index bits, so multi-touch events compare against
                // the plain action codes. Other actions, such as UP, change nothing.
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // The centre uses integer division, so a width of 301 gives 150.
                        initialRotation = getAngle(motionEvent.getX(), motionEvent.getY(), enlargedImageView.getWidth() / 2, enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The view turns by the change in this sum since the last event. For
                        // example, with a stored value of 10, an angle of 20 and a rotation of 0
                        // give 20. The view rotates by 10 to 10 degrees, and 20 becomes the stored
                        // value.
                        float rotation = getAngle(motionEvent.getX(), motionEvent.getY(), enlargedImageView.getWidth() / 2, enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        enlargedImageView.setRotation(enlargedImageView.getRotation() + (rotation - initialRotation));
                        initialRotation = rotation;
                        break;
                }
                return true;
            }
        });

        dialog.show();
    }


    // Helper method to calculate the angle between two points
    private float getAngle(float x, float y, float centerX, float centerY) {
        // atan2 of (dy, dx) converted to degrees lies between -180 and 180. Screen y grows
        // downward, so a point straight below the centre gives 90.
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    // Custom ScaleListener for pinch zoom
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * The factor starts at 1 and accumulates across every pinch for as long as the dialog
         * exists.
         */
        private float scaleFactor = 1.0f;
        private ImageView imageView;

        ScaleListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            scaleFactor *= scaleGestureDetector.getScaleFactor();
            // Clamps the factor to the range 0.1 to 5. For example, 4.0 times a pinch step of 1.5
            // gives 6.0, which is stored as 5.0.
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 5.0f));

            // Scale the image view
            imageView.setScaleX(scaleFactor);
            imageView.setScaleY(scaleFactor);

            return true;
        }
    }
}
