package com.zaltavo.managmentqualityinspection.stage_inspection.Views;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.widget.Toast;

import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Utils.PdfDownload;

/**
 * Opens a letter of the stage lists (a path under IMAGE_URL) in a PDF viewer.
 */
class StageDocumentDownload {

    /**
     * The row's stage_inspection_doc or the fixed instruction path, saved under its own file name.
     */
    static void open(Activity activity, String path) {
        if (path == null || path.isEmpty()) {
            Toast.makeText(activity.getApplicationContext(), "Document Not Found", Toast.LENGTH_SHORT).show();
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getResources().getString(R.string.please_wait));
        String fileName = Uri.decode(path.substring(path.lastIndexOf('/') + 1));
        new PdfDownload(activity, progressDialog).execute(PdfDownload.mediaUrl(path), fileName);
    }
}
