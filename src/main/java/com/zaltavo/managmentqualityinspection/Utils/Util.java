package com.zaltavo.managmentqualityinspection.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;

import com.zaltavo.managmentqualityinspection.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Small helpers shared by the screens: wiring of the included app bar (appbar_layout), the
 * "next" shortcut with its confirm dialog, and in-place JPEG recompression.
 */
public class Util {
    private static final String TAG = Util.class.getSimpleName();

    /**
     * Implemented by a screen that calls movenext. It hears the user's answer to the confirm
     * dialog: true for Yes, false for No.
     */
    public interface OnButtonClicked {
        void onbuttonclicked(Boolean boolbtn);
    }

    private Util() {
    }

    /**
     * Makes the app bar's back arrow close the screen. Setting the listener again replaces the
     * old one, so calling this twice is harmless. A screen without the arrow is left alone.
     */
    public static void appbar(final Activity activity) {
        wireBack(activity);
    }

    /**
     * The FQP screens' entry to the same app bar: the back arrow closes the screen. Like appbar,
     * it can be called more than once.
     */
    public static void appbarFqp(final Activity activity) {
        wireBack(activity);
    }

    private static void wireBack(final Activity activity) {
        View back = activity.findViewById(R.id.back);
        if (back == null) {
            return;
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /**
     * Shows the app bar's "Next" button. Tapping it asks whether to go on without submitting this
     * form; the answer goes to the activity's onbuttonclicked when it implements OnButtonClicked.
     */
    public static void movenext(final Activity activity) {
        View next = activity.findViewById(R.id.tvNext);
        if (next == null) {
            return;
        }
        next.setVisibility(View.VISIBLE);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmNext(activity);
            }
        });
    }

    private static void confirmNext(final Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage("Move on to the next step? What is filled in on this form is not submitted.")
                .setCancelable(true)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        report(activity, true);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        report(activity, false);
                    }
                })
                .show();
    }

    private static void report(Activity activity, boolean choice) {
        if (activity instanceof OnButtonClicked) {
            ((OnButtonClicked) activity).onbuttonclicked(choice);
        }
    }

    /**
     * Rewrites the JPEG at file in place at the given quality (0-100). The new bytes go to a
     * temporary file beside it first, so a failure leaves the original untouched. A file that is
     * missing or not an image is left as it is.
     */
    public static void compressImage(File file, int quality) {
        if (file == null || !file.isFile()) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            Log.e(TAG, "compressImage: not an image " + file);
            return;
        }
        File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
        boolean written = false;
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            written = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            Log.e(TAG, "compressImage: " + e.getMessage());
        } finally {
            bitmap.recycle();
        }
        if (!written || !tmp.renameTo(file)) {
            Log.e(TAG, "compressImage: could not replace " + file);
            tmp.delete();
        }
    }
}
