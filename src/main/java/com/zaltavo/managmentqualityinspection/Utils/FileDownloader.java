package com.zaltavo.managmentqualityinspection.Utils;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a document (the PDFs the screens open) into a given file. It blocks, so callers run it
 * off the main thread. Failures are logged, not thrown: on any error the target keeps whatever it
 * held before, so callers can check its length.
 */
public class FileDownloader {
    private static final String TAG = FileDownloader.class.getSimpleName();
    private static final int TIMEOUT_MS = 60_000;
    private static final int MAX_REDIRECTS = 5;

    private FileDownloader() {
    }

    public static void downloadFile(String fileUrl, File target) {
        if (fileUrl == null || target == null) {
            Log.e(TAG, "downloadFile: missing url or target");
            return;
        }
        File partial = new File(target.getAbsolutePath() + ".part");
        HttpURLConnection connection = null;
        try {
            connection = open(new URL(fileUrl));
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                Log.e(TAG, "downloadFile: HTTP " + code + " for " + fileUrl);
                return;
            }
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory()) {
                parent.mkdirs();
            }
            // Written beside the target first, so a broken transfer never leaves half a PDF.
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            if (!partial.renameTo(target)) {
                Log.e(TAG, "downloadFile: cannot replace " + target);
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "downloadFile: " + fileUrl + ": " + e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (partial.exists()) {
                partial.delete();
            }
        }
    }

    /**
     * Follows redirects by hand, since HttpURLConnection will not follow one from http to https.
     */
    private static HttpURLConnection open(URL url) throws IOException {
        URL current = url;
        for (int i = 0; i <= MAX_REDIRECTS; i++) {
            HttpURLConnection connection = (HttpURLConnection) current.openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setInstanceFollowRedirects(false);
            int code = connection.getResponseCode();
            if (code < 300 || code >= 400) {
                return connection;
            }
            String location = connection.getHeaderField("Location");
            connection.disconnect();
            if (location == null) {
                throw new IOException("Redirect without Location from " + current);
            }
            current = new URL(current, location);
        }
        throw new IOException("Too many redirects from " + url);
    }
}
