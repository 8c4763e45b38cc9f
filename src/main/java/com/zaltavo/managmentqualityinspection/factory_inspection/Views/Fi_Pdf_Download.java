package com.zaltavo.managmentqualityinspection.factory_inspection.Views;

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

import com.zaltavo.managmentqualityinspection.Utils.FileDownloader;

import java.io.File;

/**
 * Downloads a document of a factory inspection (the FI letter, a vendor document or a material
 * document) to app storage on a background thread, then opens it with a PDF viewer. The arguments
 * are the URL followed by the file name.
 */
public class Fi_Pdf_Download extends AsyncTask<String, Void, String> {
    public static String TAG = Fi_Pdf_Download.class.getSimpleName();
    Activity activity;
    ProgressDialog progressDialog;

    public Fi_Pdf_Download(Activity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    protected void onPreExecute() {
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {
        String fileUrl = strings[0];
        String fileName = strings[1];
        File pdfFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        // A failed download leaves no file behind, so onPostExecute can tell the two apart.
        pdfFile.delete();
        FileDownloader.downloadFile(fileUrl, pdfFile);
        return pdfFile.getAbsolutePath();
    }

    @Override
    protected void onPostExecute(String path) {
        progressDialog.dismiss();
        File file = new File(path);
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= 24) {
                Uri fileUri = FileProvider.getUriForFile(activity,
                        "com.zaltavo.managmentqualityinspection.provider", file);
                intent.setDataAndType(fileUri, "application/pdf");
            } else {
                intent.setDataAndType(Uri.fromFile(file), "application/pdf");
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, "Open File"));
        } else {
            Log.e(TAG, "File Not Found " + path);
            Toast.makeText(activity, "Document Not Found", Toast.LENGTH_SHORT).show();
        }
    }
}
