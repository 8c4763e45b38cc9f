package com.zaltavo.managmentqualityinspection.stage_inspection.Views;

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

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Utils.FileDownloader;

import java.io.File;

/**
 * Downloads a letter of the stage lists (a path under IMAGE_URL) and opens it in a PDF viewer.
 */
class StageDocumentDownload extends AsyncTask<String, Void, File> {
    private static final String TAG = StageDocumentDownload.class.getSimpleName();

    private final Activity activity;
    private final ProgressDialog progressDialog;

    /**
     * The row's stage_inspection_doc or the fixed instruction path. The latter has no leading "/"
     * and IMAGE_URL no trailing one, so the separator is added when missing.
     */
    static void open(Activity activity, String path) {
        if (path == null || path.isEmpty()) {
            Toast.makeText(activity.getApplicationContext(), "Document Not Found", Toast.LENGTH_SHORT).show();
            return;
        }
        String fileName = Uri.decode(path.substring(path.lastIndexOf('/') + 1));
        new StageDocumentDownload(activity).execute(Constants.IMAGE_URL + (path.startsWith("/") ? "" : "/") + path, fileName);
    }

    private StageDocumentDownload(Activity activity) {
        this.activity = activity;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getResources().getString(R.string.please_wait));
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
            Intent target = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                target.setDataAndType(FileProvider.getUriForFile(activity, "com.zaltavo.managmentqualityinspection.provider", file)
                        , "application/pdf");
            } else {
                target.setDataAndType(Uri.fromFile(file), "application/pdf");
            }
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(target, "Open File"));
        } else {
            Log.e(TAG, "File Not Found " + file);
            Toast.makeText(activity.getApplicationContext(), "Document Not Found", Toast.LENGTH_SHORT).show();
        }
    }
}
