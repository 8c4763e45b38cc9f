package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the PhotoView library's zoomable image view (com.github.chrisbanes:PhotoView),
 * which no registry here serves. The layouts declare it and the code uses it only as an
 * ImageView (Glide targets and click listeners), so this is a plain AppCompatImageView with the
 * constructors layout inflation needs; it does not zoom.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
