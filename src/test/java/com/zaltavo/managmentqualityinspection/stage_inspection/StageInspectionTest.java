/*
 * Walks the stage inspection chain with Robolectric, as officer "qc"/"2": pending offers and their
 * PDF letters, an offer's material list, the submit form with its validation steps, and the
 * read-only completed list. Before each test, officerWithCamera logs in and registers a camera
 * activity for ACTION_IMAGE_CAPTURE in the shadow package manager, so an image capture intent has
 * an activity to resolve to. rows() lays a list out tall enough that every row becomes a child
 * view, and row() then picks rows by their text rather than by position. The submit test reads the
 * saved inspection back from server state and expects the submitted offer to leave the pending
 * list.
 */
package com.zaltavo.managmentqualityinspection.stage_inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zaltavo.managmentqualityinspection.AppTestBase;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.stage_inspection.Views.CompletedStageInspectionActivity;
import com.zaltavo.managmentqualityinspection.stage_inspection.Views.PendingStageInspectionActivity;
import com.zaltavo.managmentqualityinspection.stage_inspection.Views.StageInspectionMaterialListActivity;
import com.zaltavo.managmentqualityinspection.stage_inspection.Views.SubmitStageInspectionActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The stage inspection chain, pending list to submitted form, against the stub back end. */
public class StageInspectionTest extends AppTestBase {

    @Before
    public void officerWithCamera() {
        loginAs("qc", "2");
        // The component name only needs to exist in the shadow package manager; no such activity
        // class is ever run.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // Implicit intents only resolve to activities whose filter carries CATEGORY_DEFAULT, so
        // the capture filter needs it.
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
    }

    /** The rows of a list screen once its reply has arrived. */
    private static List<View> rows(Activity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.recycler_task);
        waitFor(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // The height is fixed at 20000 with EXACTLY, so every row fits on screen. RecyclerView
        // only creates children for the visible area, and a shorter list could leave rows out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        // Children come back in layout order, but callers look rows up by text through row().
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static View row(List<View> rows, int id, String value) {
        // Returns the first row whose text under id equals value. If none matches, it fails with
        // the value named.
        for (View r : rows) if (text(r, id).equals(value)) return r;
        throw new AssertionError("no row with " + value);
    }

    /** Taps a letter and returns the viewer intent that the chooser offers. */
    private static Intent viewerFor(Activity screen, View letter) {
        letter.performClick();
        return pdfViewer(screen);
    }

    private static void assertPdf(Intent view, String name) {
        // getLastPathSegment returns the decoded segment, so names with spaces, such as the
        // instruction letter, compare as plain text.
        assertEquals(name, view.getData().getLastPathSegment());
    }

    @Test
    public void pendingListShowsTheOfficersOffersAndOpensTheirLetters() {
        PendingStageInspectionActivity pending = start(PendingStageInspectionActivity.class, new Intent());
        List<View> rows = rows(pending, 2);
        View offer = row(rows, R.id.offer_no, "SO-2024-0101");
        // This lookup only asserts that the second offer is listed.
        row(rows, R.id.offer_no, "SO-2024-0102");
        assertEquals("Malwa Transformers Ltd", text(offer, R.id.vendor_name));
        assertEquals("CN-118/2024", text(offer, R.id.work_order));

        // The assignment letter's file name carries the offer number; the instruction letter's
        // name is shared.
        assertPdf(viewerFor(pending, offer.findViewById(R.id.pdi_assign_letter)), "assign_letter_SO-2024-0101.pdf");
        assertPdf(viewerFor(pending, offer.findViewById(R.id.pdi_Instruction_letter)),
                "Instruction for PTR for stage inspection.pdf");

        offer.findViewById(R.id.proceed).performClick();
        StageInspectionMaterialListActivity materials = next(pending, StageInspectionMaterialListActivity.class);
        // Proceed hands the offer number to the material list as the "offer_no" extra.
        assertEquals("SO-2024-0101", materials.getIntent().getStringExtra("offer_no"));
    }

    @Test
    public void materialListTellsInspectedFromPending() {
        // This offer's materials are expected as one completed item and one pending item.
        StageInspectionMaterialListActivity materials = openMaterials("SO-2024-0102");
        List<View> rows = rows(materials, 2);
        View done = row(rows, R.id.item_code, "CB-LT-095");
        View open = row(rows, R.id.item_code, "CB-HT-185");
        assertEquals("Completed", text(done, R.id.status));
        assertEquals("Pending", text(open, R.id.status));

        done.findViewById(R.id.proceed).performClick();
        assertEquals("Inspection completed", latestToast());
        // Tapping a completed item only shows a toast: no activity is started.
        assertNull(shadowOf(materials).getNextStartedActivity());

        open.findViewById(R.id.proceed).performClick();
        SubmitStageInspectionActivity form = next(materials, SubmitStageInspectionActivity.class);
        // The form's fields are read from the content root, not from a list row.
        assertEquals("11 kV XLPE cable 3 core 185 sq mm", text(form.findViewById(android.R.id.content), R.id.particuleritem));
        assertEquals("6", text(form.findViewById(android.R.id.content), R.id.quantityOfClient));
        assertEquals("Vindhya Cables Pvt Ltd", text(form.findViewById(android.R.id.content), R.id.nameOfManufacture));
    }

    @Test
    public void submittedInspectionIsSavedAndTheOfferLeavesThePendingList() throws Exception {
        StageInspectionMaterialListActivity materials = openMaterials("SO-2024-0102");
        row(rows(materials, 2), R.id.item_code, "CB-HT-185").findViewById(R.id.proceed).performClick();
        SubmitStageInspectionActivity form = next(materials, SubmitStageInspectionActivity.class);

        form.findViewById(R.id.submit).performClick();
        // Validation stops at the first failing check. An empty form reports the inspected
        // quantity first; once quantity, document and tests are typed, the next message is about
        // the raw material detail.
        assertEquals("Inspected Quantity is Empty", latestToast());
        type(form, R.id.quantityInspected, "6");
        type(form, R.id.documentReferred, "IS 7098 Part 2");
        type(form, R.id.testWitnessed, "Partial discharge, tan delta");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Detail of raw material Sample is Empty", latestToast());
        type(form, R.id.detailofraw, "XLPE compound batch 51");
        type(form, R.id.remark, "Acceptable");
        type(form, R.id.obsevation, "No deviation");

        form.findViewById(R.id.img1).performClick();
        takePhoto(form);
        form.findViewById(R.id.img2).performClick();
        takePhoto(form);
        form.findViewById(R.id.img3).performClick();
        // Cancelling the camera leaves the third image unset, so the next submit is refused with
        // the image toast.
        cancelCamera(form);
        form.findViewById(R.id.submit).performClick();
        assertEquals("Please capture all images", latestToast());
        form.findViewById(R.id.img3).performClick();
        takePhoto(form);
        form.findViewById(R.id.submit).performClick();

        // Waits for the title "Successfull" (spelled as the app shows it) rather than any dialog,
        // since other dialogs may come first. String.valueOf keeps a missing title from throwing.
        waitFor("the success dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Successfull".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Successfull", shadowOf(dialog).getTitle().toString());
        JsonObject saved = server.state().find("stage_inspections", "item_code", "CB-HT-185");
        assertNotNull(saved);
        assertEquals("SO-2024-0102", saved.get("offer_no").getAsString());
        assertEquals("XLPE compound batch 51", saved.get("Raw_material").getAsString());
        // The latitude is compared as a number within 1e-6, because the saved field is read with
        // getAsDouble.
        assertEquals(23.2599, saved.get("Lat").getAsDouble(), 1e-6);
        assertTrue(saved.get("image_3").getAsString().startsWith("/media/uploads/"));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button finishes the form as well as opening the pending list.
        assertTrue(form.isFinishing());
        PendingStageInspectionActivity pending = next(form, PendingStageInspectionActivity.class);
        // With the second offer's last pending item inspected, only the first offer remains
        // pending.
        assertEquals("SO-2024-0101", text(rows(pending, 1).get(0), R.id.offer_no));
    }

    @Test
    public void completedListShowsInspectedOffersReadOnly() {
        CompletedStageInspectionActivity completed = start(CompletedStageInspectionActivity.class, new Intent());
        View offer = rows(completed, 1).get(0);
        assertEquals("SO-2024-0095", text(offer, R.id.offer_no));
        // Completed offers show neither the proceed button nor the assignment letter layout.
        assertEquals(View.GONE, offer.findViewById(R.id.proceed).getVisibility());
        assertEquals(View.GONE, offer.findViewById(R.id.layout_pdi_assign_letter).getVisibility());
    }

    private StageInspectionMaterialListActivity openMaterials(String offerNo) {
        PendingStageInspectionActivity pending = start(PendingStageInspectionActivity.class, new Intent());
        // Opens the material list for the pending offer with this number; it fails if the number
        // is not among the two pending rows.
        row(rows(pending, 2), R.id.offer_no, offerNo).findViewById(R.id.proceed).performClick();
        return next(pending, StageInspectionMaterialListActivity.class);
    }

    /**
     * Sets the text directly without key events, which is enough for a form that reads its fields
     * on submit.
     */
    private static void type(Activity form, int id, String value) {
        ((EditText) form.findViewById(id)).setText(value);
    }
}
