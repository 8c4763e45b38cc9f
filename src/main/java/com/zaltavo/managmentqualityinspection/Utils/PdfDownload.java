package com.zaltavo.managmentqualityinspection.Utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zaltavo.managmentqualityinspection.Retropack.Constants;

import java.io.File;

/**
 * Downloads a document to the app's Download folder on a background thread, then opens it with a
 * PDF viewer. The arguments are the URL followed by the file name. The given progress dialog shows
 * while it runs.
 */
public class PdfDownload extends AsyncTask<String, Void, File> {
    public static String TAG = PdfDownload.class.getSimpleName();
    Activity activity;
    ProgressDialog progressDialog;

    public PdfDownload(Activity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    /**
     * The URL of a path under IMAGE_URL, which has no trailing "/": the separator is added when the
     * path has none.
     */
    public static String mediaUrl(String path) {
        return Constants.IMAGE_URL + (path.startsWith("/") ? "" : "/") + path;
    }

    @Override
    protected void onPreExecute() {
        progressDialog.show();
    }

    @Override
    protected File doInBackground(String... strings) {
        File pdfFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), strings[1]);
        // A copy left by an earlier tap must not be opened when this download fails.
        pdfFile.delete();
        FileDownloader.downloadFile(strings[0], pdfFile);
        return pdfFile;
    }

    @Override
    protected void onPostExecute(File file) {
        progressDialog.dismiss();
        if (file.length() > 0) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri fileUri = FileProvider.getUriForFile(activity,
                        "com.zaltavo.managmentqualityinspection.provider", file);
                intent.setDataAndType(fileUri, "application/pdf");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/pdf");
            }
            // Without this flag the chosen viewer cannot read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, "Open File"));
        } else {
            Log.e(TAG, "File Not Found " + file);
            Toast.makeText(activity, "Document not found", Toast.LENGTH_SHORT).show();
        }
    }
}
