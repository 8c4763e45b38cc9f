/*
 * Shows one row per ImageDatum, with three thumbnails loaded by Glide from Constants.IMAGE_URL
 * followed by each image path, and the close remark below them. Tapping a thumbnail opens a dialog
 * showing that image at full width. In the dialog a pinch scales the image through ScaleListener,
 * a one-finger drag rotates it around its centre using angles from getAngle, and a double tap sets
 * rotation back to zero. The three show methods build the same dialog. Each call creates new
 * detectors and a new ScaleListener, so zoom and rotation start fresh every time a dialog opens.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier.adapter;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.databinding.ItemViewImagesBinding;
import com.zaltavo.managmentqualityinspection.fqp.Models.ImageDatum;

import java.util.List;

public class TwoTierViewImagesAdapter extends RecyclerView.Adapter<TwoTierViewImagesAdapter.ViewHolder> {
    /**
     * Replaced wholesale by filterList, and read again by the click lambdas at tap time.
     */
    private List<ImageDatum> arraylist;
    private Context context;

    public TwoTierViewImagesAdapter(List<ImageDatum> arraylist, Context context) {
        this.arraylist = arraylist;
        this.context = context;
    }


    /**
     * Takes the given list as the new backing list without copying it, then redraws every row.
     */
    public void filterList(List<ImageDatum> filterlist) {
        arraylist = filterlist;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TwoTierViewImagesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one layout, so viewType is not used.
        ItemViewImagesBinding binding = ItemViewImagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }
    /**
     * Holds the row binding so the three image views and the remark are reached directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemViewImagesBinding binding;
        public ViewHolder(ItemViewImagesBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TwoTierViewImagesAdapter.ViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, which leaves the row partly bound.
        try {

            // A null path becomes the text "null" in the URL through Java string concatenation. A
            // failed load shows image_not_available.
            Glide.with(context).load(Constants.IMAGE_URL + arraylist.get(position).getImage1()) .error(R.drawable.image_not_available).into(holder.binding.ivObservationView);
            Glide.with(context).load(Constants.IMAGE_URL + arraylist.get(position).getImage2()) .error(R.drawable.image_not_available).into(holder.binding.ivObservationView2);
            Glide.with(context).load(Constants.IMAGE_URL + arraylist.get(position).getImage3()) .error(R.drawable.image_not_available).into(holder.binding.ivObservationView3);
            // The lambda reads arraylist at tap time using the position from this bind.
            holder.binding.ivObservationView.setOnClickListener(view -> {
                showEnlargedImageDialog(Constants.IMAGE_URL + arraylist.get(position).getImage1());
            });
            holder.binding.ivObservationView2.setOnClickListener(view -> {
                showImageTwo(Constants.IMAGE_URL + arraylist.get(position).getImage2());
            });
            holder.binding.ivObservationView3.setOnClickListener(view -> {
                showImageThree(Constants.IMAGE_URL + arraylist.get(position).getImage3());
            });

            // The close remark is taken from the same ImageDatum as the three images.
            holder.binding.tvObservationRemark.setText(arraylist.get(position).getCloseRemark());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The count is the current backing list's size, which changes after filterList.
        return arraylist.size();
    }

    /**
     * Builds a dialog for the first image that can be zoomed and rotated. The setup is identical
     * in showImageTwo and showImageThree, so a change to gestures must be made in all three.
     */
    private void showEnlargedImageDialog(final String img) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_enlarge_image);
        // getWindow is configured after setContentView, which gives the dialog full width and a
        // height that wraps the image.
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        // The dialog's own layout is searched, so this view is a new view and not the thumbnail
        // with the same id.
        final ImageView enlargedImageView = dialog.findViewById(R.id.ivObservationView);
        Glide.with(context).load(img).error(R.drawable.image_not_available).into(enlargedImageView);

        // Create a ScaleGestureDetector
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener(enlargedImageView));
        // Create a GestureDetector for double-tap rotation reset
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Only rotation is reset here. The ScaleListener keeps its scaleFactor, so the zoom
            // stays as it was.
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Reset rotation on double-tap
                enlargedImageView.setRotation(0);
                return true;
            }
        });

        // Set touch listener to the enlargedImageView
        enlargedImageView.setOnTouchListener(new View.OnTouchListener() {
            // Holds the finger's angle plus the view rotation from the previous event, and lives
            // as long as this dialog's listener.
            private float initialRotation;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Both detectors receive every event before the rotation switch, so a pinch also
                // passes through the ACTION_MOVE case below. getX and getY report the first
                // pointer there.
                scaleGestureDetector.onTouchEvent(event);
                gestureDetector.onTouchEvent(event);

                int action = event.getAction();
                // Masking removes the pointer-index bits, so multi-touch events are compared by
                // kind. Pointer down and up events match no case and leave rotation unchanged.
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Calculate the initial rotation angle based on the touch coordinates
                        initialRotation = getAngle(event.getX(), event.getY(), enlargedImageView.getWidth() / 2, enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Calculate the current rotation angle based on the touch coordinates
                        float rotation = getAngle(event.getX(), event.getY(), enlargedImageView.getWidth() / 2, enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        // Centre (200,150), with a press at (300,150) giving 0 degrees and a move
                        // to (200,250) giving 90 degrees, produces a delta of 90 on the first
                        // move.
                        float deltaRotation = rotation - initialRotation;
                        // Apply the rotation to the enlargedImageView
                        enlargedImageView.setRotation(enlargedImageView.getRotation() + deltaRotation);
                        initialRotation = rotation; // Update the initial rotation
                        break;
                }
                // Returning true keeps the rest of the gesture coming to this listener and
                // prevents it from being handled as a click.
                return true;
            }
        });
        // The dialog is shown only after the image load and all listeners are attached.
        dialog.show();
    }

    /**
     * Same dialog as showEnlargedImageDialog, used for the second thumbnail.
     */
    private void showImageTwo(final String img) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_enlarge_image);
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        final ImageView enlargedImageView = dialog.findViewById(R.id.ivObservationView);
        Glide.with(context).load(img).error(R.drawable.image_not_available).into(enlargedImageView);

        // Create a ScaleGestureDetector
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener(enlargedImageView));
        // A double tap clears rotation for this dialog only, since each dialog gets its own
        // detector.
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Reset rotation on double-tap
                enlargedImageView.setRotation(0);
                return true;
            }
        });

        // Set touch listener to the enlargedImageView
        enlargedImageView.setOnTouchListener(new View.OnTouchListener() {
            // Rotation state for this dialog, reset each time ACTION_DOWN arrives.
            private float initialRotation;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scaleGestureDetector.onTouchEvent(event);
                gestureDetector.onTouchEvent(event);

                int action = event.getAction();
                // Only the first finger's down and move events drive rotation. Other actions fall
                // through.
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Calculate the initial rotation angle based on the touch coordinates
                        initialRotation = getAngle(event.getX(), event.getY(), enlargedImageView.getWidth() / 2, enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Calculate the current rotation angle based on the touch coordinates
                        float rotation = getAngle(event.getX(), event.getY(), enlargedImageView.getWidth() / 2, enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        float deltaRotation = rotation - initialRotation;
                        // Apply the rotation to the enlargedImageView
                        enlargedImageView.setRotation(enlargedImageView.getRotation() + deltaRotation);
                        initialRotation = rotation; // Update the initial rotation
                        break;
                }
                return true;
            }
        });
        // Shown after the touch handlers are in place, so the first touch is handled.
        dialog.show();
    }

    /**
     * Same dialog again, used for the third thumbnail.
     */
    private void showImageThree(final String img) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_enlarge_image);
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        final ImageView enlargedImageView = dialog.findViewById(R.id.ivObservationView);
        Glide.with(context).load(img).error(R.drawable.image_not_available).into(enlargedImageView);

        // Create a ScaleGestureDetector
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener(enlargedImageView));
        // Consumes the double tap after setting rotation to zero, leaving scale untouched.
        GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {

                enlargedImageView.setRotation(0);
                return true;
            }
        });

        // Set touch listener to the enlargedImageView
        enlargedImageView.setOnTouchListener(new View.OnTouchListener() {
            // Last angle-plus-rotation value, used to compute each move's delta.
            private float initialRotation;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scaleGestureDetector.onTouchEvent(event);
                gestureDetector.onTouchEvent(event);

                int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Calculate the initial rotation angle based on the touch coordinates
                        initialRotation = getAngle(event.getX(), event.getY(), enlargedImageView.getWidth() / 2, enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Calculate the current rotation angle based on the touch coordinates
                        float rotation = getAngle(event.getX(), event.getY(), enlargedImageView.getWidth() / 2, enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        // The difference between successive moves is added to the current
                        // rotation, and rotation is then stored as the new reference.
                        float deltaRotation = rotation - initialRotation;
                        // Apply the rotation to the enlargedImageView
                        enlargedImageView.setRotation(enlargedImageView.getRotation() + deltaRotation);
                        initialRotation = rotation; // Update the initial rotation
                        break;
                }
                return true;
            }
        });
        dialog.show();
    }

    // Helper method to calculate the angle of a point around a center, in degrees
    private float getAngle(float x, float y, float centerX, float centerY) {
        // atan2 takes dy before dx and returns radians between -pi and pi, converted here to -180
        // to 180 degrees. Screen y grows downward, so positive angles turn clockwise. For centre
        // (200,150), the point (200,250) gives 90.
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    // ScaleListener class for pinch-to-zoom
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * Starts at 1 and accumulates across every pinch for the life of one dialog.
         */
        private float scaleFactor = 1.0f;
        private ImageView imageView;

        ScaleListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The detector's ratio for each event is multiplied in, and the result is clamped to
            // the range 0.1 to 5. For example, 4.0 times 1.5 gives 6.0, which is stored as 5.0.
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 5.0f));
            // Both axes get the same factor, so the image keeps its aspect ratio while scaling
            // about the view's pivot.
            imageView.setScaleX(scaleFactor);
            imageView.setScaleY(scaleFactor);
            return true;
        }
    }


}
