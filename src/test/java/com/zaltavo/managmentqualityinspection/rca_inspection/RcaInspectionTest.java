/*
 * Drives the RCA inspection screens through Robolectric, with each test logged in as officer
 * "qc"/"1": the pending list, the form opened from its first row, the form's document buttons, its
 * validation and submission, and the completed list. Assertions read the app's views and the back
 * end's records through server.state(). openForm taps the first pending row's proceed button and
 * then waits until the form's private cc_docid field is no longer empty before returning. In the
 * submit test, the later expectations (task 501 Completed and a single pending row) follow from
 * that test's own submission.
 */
package com.zaltavo.managmentqualityinspection.rca_inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zaltavo.managmentqualityinspection.AppTestBase;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.rca_inspection.Views.Completed_Rca_Activity;
import com.zaltavo.managmentqualityinspection.rca_inspection.Views.Pendig_Rca_Activity;
import com.zaltavo.managmentqualityinspection.rca_inspection.Views.RCA_Inspection_Form_Activity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class RcaInspectionTest extends AppTestBase {

    /** Waits for the list's rows and lays them out. */
    private static RecyclerView rows(Activity list, int count) {
        // Lays the list out only once the adapter reports exactly count items. For example,
        // rows(list, 2) keeps waiting while one row or none is loaded.
        RecyclerView rv = list.findViewById(R.id.recycler_task);
        waitFor(count + " rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        // A RecyclerView has no child views until it is measured and laid out, so getChildAt would
        // return null without these steps. The width is fixed at 1080 and the height is capped at
        // 4000.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    private Pendig_Rca_Activity pendingList() {
        loginAs("qc", "1");
        return start(Pendig_Rca_Activity.class, new Intent());
    }

    /** Opens the form from the first pending row and waits for its documents. */
    private RCA_Inspection_Form_Activity openForm() {
        Pendig_Rca_Activity list = pendingList();
        rows(list, 2).getChildAt(0).findViewById(R.id.proceed).performClick();
        RCA_Inspection_Form_Activity form = next(list, RCA_Inspection_Form_Activity.class);
        // The form fills cc_docid from its document reply, so a non-empty value means the document
        // buttons have something to open.
        waitFor("documents", () -> !"".equals(field(form, "cc_docid")));
        return form;
    }

    /**
     * Always looks the field up on RCA_Inspection_Form_Activity, whatever o is. Reflection
     * failures are rethrown as AssertionError, so callers need no throws clause.
     */
    private static String field(Object o, String name) {
        try {
            Field f = RCA_Inspection_Form_Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return (String) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void pendingListShowsOfficersTasksAndProceedOpensFormForThatFirm() {
        Pendig_Rca_Activity list = pendingList();
        View row = rows(list, 2).getChildAt(0);
        assertEquals("Shakti Cables Pvt Ltd", text(row, R.id.CompanyName));
        assertEquals("Pending", text(row, R.id.status));
        assertEquals("Plot 12, Industrial Area, Govindpura, Bhopal, Madhya Pradesh", text(row, R.id.address));
        // The empty-list placeholder must stay hidden once rows exist.
        assertEquals(View.GONE, list.findViewById(R.id.no_data_found).getVisibility());

        row.findViewById(R.id.proceed).performClick();
        RCA_Inspection_Form_Activity form = next(list, RCA_Inspection_Form_Activity.class);
        assertEquals("Shakti Cables Pvt Ltd", text(form.getWindow().getDecorView(), R.id.firmName));
        assertEquals("Mohan Lal", text(form.getWindow().getDecorView(), R.id.authorisedPerson));
        assertEquals("23AAACS1234K1Z5", text(form.getWindow().getDecorView(), R.id.gst));
        // The form receives the row's task id as the "task_id" extra. The submit test later finds
        // the same "501" in the saved response.
        assertEquals("501", form.getIntent().getStringExtra("task_id"));
    }

    @Test
    public void formDocumentsDownloadAndOpenAsPdfs() throws Exception {
        RCA_Inspection_Form_Activity form = openForm();
        // The two arrays are matched by index: tapping buttons[i] must open files[i].
        int[] buttons = {R.id.Electricybtn, R.id.plantBtn, R.id.equipmentBtn, R.id.calibrationBtn};
        String[] files = {"Electricity_Certificate.pdf", "plant.pdf", "te_doc.pdf", "ccdoc.pdf"};
        for (int i = 0; i < buttons.length; i++) {
            form.findViewById(buttons[i]).performClick();
            Intent view = pdfViewer(form);
            Uri uri = view.getData();
            assertTrue(uri.getPath(), uri.getPath().endsWith("/" + files[i]));
            // Without FLAG_GRANT_READ_URI_PERMISSION, the viewer app could not read the URI it is
            // handed.
            assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            File pdf = new File(form.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), files[i]);
            byte[] bytes = Files.readAllBytes(pdf.toPath());
            // Checks that the copy in the app's downloads folder starts with the "%PDF" header
            // bytes, not just that the file exists.
            assertTrue(files[i] + " is not the PDF", bytes.length > 4 && new String(bytes, 0, 4).equals("%PDF"));
        }
    }

    @Test
    public void formSendsResponseAndTaskLeavesPendingList() throws Exception {
        RCA_Inspection_Form_Activity form = openForm();
        View submit = form.findViewById(R.id.submit);
        submit.performClick();
        // An untouched form is rejected with a toast before anything is sent.
        assertEquals("Please fill all fields", latestToast());

        int[] remarks = {R.id.et_connRemark, R.id.et_PlantRemark, R.id.et_equipmentRemark,
                R.id.et_calibrationRemark, R.id.et_FinalRemark};
        String[] texts = {"Bill of last month seen", "Two machines missing", "Testing bench in order",
                "Certificate expired", "Firm partly meets the criteria"};
        for (int i = 0; i < remarks.length; i++) {
            ((EditText) form.findViewById(remarks[i])).setText(texts[i]);
        }
        // Answering "No" for the plant item is what makes the saved "pm" status -1 below. The
        // electricity item is left alone and is expected as 1.
        form.findViewById(R.id.plantRadioNo).performClick();
        form.findViewById(R.id.img1).performClick();
        takePhoto(form);
        form.findViewById(R.id.img2).performClick();
        takePhoto(form);
        submit.performClick();
        // With only two of the three photos taken, the form refuses again, and the empty
        // rca_responses section shows nothing reached the server.
        assertEquals("Please select all images", latestToast());
        assertEquals(0, server.state().section("rca_responses").size());

        form.findViewById(R.id.img3).performClick();
        takePhoto(form);
        submit.performClick();
        // ProgressDialog is itself an AlertDialog, so the wait skips it and holds out for the
        // result dialog.
        waitFor("success dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Successfull", shadowOf(dialog).getTitle().toString());

        JsonArray saved = server.state().section("rca_responses");
        assertEquals(1, saved.size());
        JsonObject response = saved.get(0).getAsJsonObject();
        assertEquals("501", response.get("task_id").getAsString());
        assertEquals("23.2599", response.get("lat").getAsString());
        assertEquals(1, response.getAsJsonObject("e").get("status").getAsInt());
        assertEquals(-1, response.getAsJsonObject("pm").get("status").getAsInt());
        assertEquals("Certificate expired", response.getAsJsonObject("cc").get("remark").getAsString());
        assertEquals("Firm partly meets the criteria", response.get("remark").getAsString());
        assertTrue(response.get("image_3").getAsString().startsWith("/media/uploads/"));
        // Marking the task Completed on the server is what removes it from the pending list
        // checked below.
        assertEquals("Completed", server.state().find("rca_tasks", "task_id", "501").get("status").getAsString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the button's click so that the form can start the pending list.
        shadowOf(Looper.getMainLooper()).idle();
        Pendig_Rca_Activity list = next(form, Pendig_Rca_Activity.class);
        // Only one row is left once task 501 is completed.
        View row = rows(list, 1).getChildAt(0);
        assertEquals("Narmada Transformers", text(row, R.id.CompanyName));
    }

    @Test
    public void completedListShowsCompletedTasksWithoutProceed() {
        loginAs("qc", "1");
        Completed_Rca_Activity list = start(Completed_Rca_Activity.class, new Intent());
        View row = rows(list, 1).getChildAt(0);
        assertEquals("Vindhya Meters", text(row, R.id.CompanyName));
        assertEquals("Completed", text(row, R.id.status));
        // Completed rows keep their status text but hide the proceed button.
        assertEquals(View.GONE, row.findViewById(R.id.proceed).getVisibility());
    }
}
