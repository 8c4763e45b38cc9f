/*
 * Shows a list of image records, each row loading three images from Constants.IMAGE_URL plus the
 * record's stored paths, along with a closing remark, into a bound item layout. Tapping any of the
 * three images opens a dialog that loads the same URL into a larger view. In that view a pinch
 * scales the image, a one-finger drag rotates it and a double-tap resets the rotation. Binding and
 * the click handlers both read the list reference the adapter holds, so replacing it through
 * filterList changes what later taps open. Each dialog builds its own detectors and touch state,
 * so no zoom or rotation carries over from one opening to the next.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.databinding.ItemViewImagesBinding;
import com.zaltavo.managmentqualityinspection.fqp.Models.ImageDatum;

import java.util.List;

public class ViewImagesAdapter extends RecyclerView.Adapter<ViewImagesAdapter.ViewHolder> {
    /**
     * Rows being shown, read by getItemCount, onBindViewHolder and the click lambdas. It must not
     * be null, because getItemCount calls size() on it directly.
     */
    private List<ImageDatum> arraylist;
    /**
     * Used both for Glide loads and for building the enlarge dialogs.
     */
    private Context context;

    public ViewImagesAdapter(List<ImageDatum> arraylist, Context context) {
        this.arraylist = arraylist;
        this.context = context;
    }

    /**
     * Swaps in the new list by reference, not by copying. notifyDataSetChanged then redraws every
     * row, because it carries no per-item change information.
     */
    public void filterList(List<ImageDatum> arraylist) {
        this.arraylist = arraylist;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToParent false lets the row take layout params from the
        // RecyclerView while leaving the RecyclerView to attach it.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemViewImagesBinding binding = ItemViewImagesBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception while binding, such as an index past the end of the list, is printed and
        // swallowed. The row then keeps only what the earlier steps already set.
        try {
            // The URL is the constant prefix joined to the stored path. A null path is
            // concatenated as the text null, and when a load fails Glide puts image_not_available
            // into the view.
            Glide.with(context)
                    .load(Constants.IMAGE_URL + arraylist.get(position).getImage1())
                    .error(R.drawable.image_not_available)
                    .into(holder.binding.ivObservationView);
            Glide.with(context)
                    .load(Constants.IMAGE_URL + arraylist.get(position).getImage2())
                    .error(R.drawable.image_not_available)
                    .into(holder.binding.ivObservationView2);
            Glide.with(context)
                    .load(Constants.IMAGE_URL + arraylist.get(position).getImage3())
                    .error(R.drawable.image_not_available)
                    .into(holder.binding.ivObservationView3);
            // Each listener reads the list when it is tapped, not when it is bound, using the
            // position captured at bind time.
            holder.binding.ivObservationView.setOnClickListener(v -> {
                showEnlargedImageDialog(Constants.IMAGE_URL + arraylist.get(position).getImage1());
            });
            holder.binding.ivObservationView2.setOnClickListener(v -> {
                // showImageTwo and showImageThree build the same dialog as
                // showEnlargedImageDialog; only the URL passed in differs.
                showImageTwo(Constants.IMAGE_URL + arraylist.get(position).getImage2());
            });
            holder.binding.ivObservationView3.setOnClickListener(v -> {
                showImageThree(Constants.IMAGE_URL + arraylist.get(position).getImage3());
            });
            // The close remark is set last, so it is skipped whenever any image step above throws.
            holder.binding.tvObservationRemark.setText(arraylist.get(position).getCloseRemark());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeping the binding lets onBindViewHolder reach the row's views directly instead of
         * looking them up on every bind.
         */
        private ItemViewImagesBinding binding;

        public ViewHolder(ItemViewImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void showEnlargedImageDialog(String imageUrl) {
        // A new dialog, with its own detectors and rotation state, is built on every tap.
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_enlarge_image);

        // Set dialog dimensions to match the parent width and wrap content for height
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Set dialog animation style
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        // The dialog layout reuses the id ivObservationView for its large image. This lookup must
        // run after setContentView, or it finds nothing.
        ImageView enlargedImageView = dialog.findViewById(R.id.ivObservationView);
        Glide.with(context)
                .load(imageUrl)
                .error(R.drawable.image_not_available)
                .into(enlargedImageView);

        // The ScaleListener is created per dialog, so zoom restarts at 1.0 for each opening.
        final ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener(enlargedImageView));
        // A double-tap only clears the rotation; any scale set by pinching stays as it is.
        final GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Reset the rotation to 0 when double-tapped
                enlargedImageView.setRotation(0);
                return true;
            }
        });

        enlargedImageView.setOnTouchListener(new View.OnTouchListener() {
            // Angle plus rotation, in degrees, recorded at the last DOWN or MOVE event and
            // compared against the next MOVE to get the step to apply.
            private float initialRotation;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Both detectors see every event before the switch, so pinch and double-tap are
                // recognised alongside the drag rotation.
                scaleGestureDetector.onTouchEvent(motionEvent);
                gestureDetector.onTouchEvent(motionEvent);

                // Masking removes the pointer index bits from the action code. Only DOWN and MOVE
                // are handled; UP, CANCEL and pointer actions change nothing.
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Calculate initial angle between the touch point and the view center
                        initialRotation = getAngle(motionEvent.getX(), motionEvent.getY(),
                                enlargedImageView.getWidth() / 2,
                                enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        break;
                    // Example: a 200 by 200 view at rotation 0 has its center at (100,100). A DOWN
                    // at (200,100) gives angle 0, so initialRotation is 0. A MOVE to (100,200)
                    // gives angle 90 plus the current rotation 0, so the view turns to 90 and
                    // initialRotation becomes 90.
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

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * Accumulated zoom for one image. Each gesture step multiplies into it, and it is kept
         * between 0.1 and 5.0.
         */
        private float scaleFactor = 1.0f;
        private ImageView imageView;

        ScaleListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // Example: at 4.0, a step factor of 1.5 gives 6.0, which the clamp cuts to 5.0. At
            // 0.2, a factor of 0.25 gives 0.05, which is raised to 0.1.
            scaleFactor *= scaleGestureDetector.getScaleFactor();
            scaleFactor = Math.max(0.1f, Math.min(scaleFactor, 5.0f));

            // Update the scale of the imageView
            imageView.setScaleX(scaleFactor);
            imageView.setScaleY(scaleFactor);

            // Returning true marks the step as handled, so the detector measures the next factor
            // from this event rather than accumulating movement.
            return true;
        }
    }

    /**
     * Same dialog, zoom, rotation and double-tap handling as showEnlargedImageDialog, opened for
     * the second image of a row.
     */
    private void showImageTwo(String imageUrl) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_enlarge_image);

        // Set dialog dimensions to match the parent width and wrap content for height
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Set dialog animation style
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        ImageView enlargedImageView = dialog.findViewById(R.id.ivObservationView);
        Glide.with(context)
                .load(imageUrl)
                .error(R.drawable.image_not_available)
                .into(enlargedImageView);

        final ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener(enlargedImageView));
        final GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Reset the rotation to 0 when double-tapped
                enlargedImageView.setRotation(0);
                return true;
            }
        });

        enlargedImageView.setOnTouchListener(new View.OnTouchListener() {
            private float initialRotation;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                scaleGestureDetector.onTouchEvent(motionEvent);
                gestureDetector.onTouchEvent(motionEvent);

                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Calculate initial angle between the touch point and the view center
                        initialRotation = getAngle(motionEvent.getX(), motionEvent.getY(),
                                enlargedImageView.getWidth() / 2,
                                enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        break;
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
     * Returns the touch point's direction from the center in degrees, from -180 to 180, with
     * positive angles running clockwise on screen because y grows downward. For center (100,100),
     * the point (100,200) gives 90 and (0,100) gives 180. The callers pass width and height halved
     * with integer division, so a width of 301 gives a center x of 150.
     */
    private float getAngle(float x, float y, float centerX, float centerY) {
        // Calculate the angle between the center of the ImageView and the touch point
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    /**
     * Same dialog logic again, opened for the third image of a row.
     */
    private void showImageThree(String imageUrl) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_enlarge_image);

        // Set dialog dimensions to match the parent width and wrap content for height
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Set dialog animation style
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        ImageView enlargedImageView = dialog.findViewById(R.id.ivObservationView);
        Glide.with(context)
                .load(imageUrl)
                .error(R.drawable.image_not_available)
                .into(enlargedImageView);

        final ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new ScaleListener(enlargedImageView));
        final GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Reset the rotation to 0 when double-tapped
                enlargedImageView.setRotation(0);
                return true;
            }
        });

        enlargedImageView.setOnTouchListener(new View.OnTouchListener() {
            private float initialRotation;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                scaleGestureDetector.onTouchEvent(motionEvent);
                gestureDetector.onTouchEvent(motionEvent);

                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Calculate initial angle between the touch point and the view center
                        initialRotation = getAngle(motionEvent.getX(), motionEvent.getY(),
                                enlargedImageView.getWidth() / 2,
                                enlargedImageView.getHeight() / 2) + enlargedImageView.getRotation();
                        break;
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

}
