package com.zaltavo.managmentqualityinspection.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks camera photos before upload: at most 816 x 612 pixels (either way round), upright
 * according to the photo's EXIF orientation, saved as JPEG at quality 75. The copy goes to the
 * app's cache folder under the same file name, because callers take the upload name apart from
 * it; the original is left where it is.
 */
public class FileCompressor {
    private static final int MAX_LONG_SIDE = 816;
    private static final int MAX_SHORT_SIDE = 612;
    private static final int QUALITY = 75;

    private final File destinationDir;

    public FileCompressor(Context context) {
        this.destinationDir = new File(context.getCacheDir(), "images");
    }

    /**
     * Returns the compressed copy. Throws IOException when the file cannot be read as an image or
     * the copy cannot be written.
     */
    public File compressToFile(File imageFile) throws IOException {
        if (imageFile == null || !imageFile.isFile()) {
            throw new IOException("No image file: " + imageFile);
        }
        if (!destinationDir.isDirectory() && !destinationDir.mkdirs()) {
            throw new IOException("Cannot create " + destinationDir);
        }
        Bitmap bitmap = decodeScaled(imageFile);
        File out = new File(destinationDir, imageFile.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)) {
                throw new IOException("JPEG encoding failed for " + imageFile);
            }
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    private Bitmap decodeScaled(File imageFile) throws IOException {
        String path = imageFile.getAbsolutePath();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("Not an image: " + imageFile);
        }
        int maxWidth = bounds.outWidth >= bounds.outHeight ? MAX_LONG_SIDE : MAX_SHORT_SIDE;
        int maxHeight = bounds.outWidth >= bounds.outHeight ? MAX_SHORT_SIDE : MAX_LONG_SIDE;

        // Power-of-two subsampling while decoding keeps memory low; the exact fit comes after.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth
                && bounds.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded == null) {
            throw new IOException("Not an image: " + imageFile);
        }

        float scale = Math.min(1f, Math.min(maxWidth / (float) decoded.getWidth(),
                maxHeight / (float) decoded.getHeight()));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(rotationOf(path));
        Bitmap result = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(),
                matrix, true);
        if (result != decoded) {
            decoded.recycle();
        }
        return result;
    }

    private static int rotationOf(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
