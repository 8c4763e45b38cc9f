/*
 * Drives two parallel screen chains, stage and final, through the same scenarios. Each @Test only
 * picks STAGE or FINAL, whose Kind holds the five activity classes and the seed values the
 * assertions compare against. Screens are started with Robolectric, stub replies are awaited by
 * idling the main looper, and results are checked both on screen and in the stub's state sections
 * po_offers, po_inspections and po_ptrs. The helpers row, successDialog and ok wait for lists and
 * dialogs that appear asynchronously. Every test starts with a fresh stub, an officer logged in
 * and a resolvable camera app.
 */
package com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zaltavo.stub.StubState.str;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zaltavo.managmentqualityinspection.AppTestBase;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.activity.CompletedStageInspectionCentralPurchaseActivity;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.activity.PendingStageInspectionCentralPurchaseActivity;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.activity.StageInspectionCentralPurchuaseMaterialListActivity;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.activity.SubmitImagePtrCentralPurchaseActivity;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.activity.SubmitStageInspectionCentralPurchaseActivity;
import com.zaltavo.managmentqualityinspection.centralpurchaseorder.activity.CompletedStageInspectionCentralPurchaseOrderActivity;
import com.zaltavo.managmentqualityinspection.centralpurchaseorder.activity.PendingStageInspectionCentralPurchaseOredrActivity;
import com.zaltavo.managmentqualityinspection.centralpurchaseorder.activity.StageInspectionCentralPurchuaseOrederMaterialListActivity;
import com.zaltavo.managmentqualityinspection.centralpurchaseorder.activity.SubmitCentralPurchaseOrderActivity;
import com.zaltavo.managmentqualityinspection.centralpurchaseorder.activity.SubmitImagePtrFinalPurchaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The central purchase stage and final inspections, each job through the app's screens against
 * the stub: pending list and confirmation date, material list, inspection form, PTR images and
 * the completed list. Seed: stubs/seed/centralpurchase.json.
 */
public class CentralPurchaseInspectionTest extends AppTestBase {

    /** One of the two chains, with its seed: an offer without a date, and one with a date. */
    private static final class Kind {
        /**
         * The chain's screens, in the order the user meets them.
         */
        final Class<? extends Activity> pending, materials, submit, ptr, completed;
        /**
         * offer is the offer id sent as the offer_no extra, and offerNo is the number the rows
         * display. datedOffer and datedPo belong to the second seed offer, the one that already
         * has a date.
         */
        final String offer, offerNo, firstSerial, datedOffer, datedPo;

        Kind(Class<? extends Activity> pending, Class<? extends Activity> materials, Class<? extends Activity> submit,
             Class<? extends Activity> ptr, Class<? extends Activity> completed, String offer, String offerNo,
             String firstSerial, String datedOffer, String datedPo) {
            this.pending = pending;
            this.materials = materials;
            this.submit = submit;
            this.ptr = ptr;
            this.completed = completed;
            this.offer = offer;
            this.offerNo = offerNo;
            this.firstSerial = firstSerial;
            this.datedOffer = datedOffer;
            this.datedPo = datedPo;
        }
    }

    /**
     * The stage chain uses offers 1 and 2, and its first PTR serial is ST100-0001.
     */
    private static final Kind STAGE = new Kind(PendingStageInspectionCentralPurchaseActivity.class,
            StageInspectionCentralPurchuaseMaterialListActivity.class, SubmitStageInspectionCentralPurchaseActivity.class,
            SubmitImagePtrCentralPurchaseActivity.class, CompletedStageInspectionCentralPurchaseActivity.class,
            "1", "CPS-2024-001", "ST100-0001", "2", "PO/CP/2024/102");
    /**
     * The final chain uses offer ids 11 and 12, separate from the stage chain's.
     */
    private static final Kind FINAL = new Kind(PendingStageInspectionCentralPurchaseOredrActivity.class,
            StageInspectionCentralPurchuaseOrederMaterialListActivity.class, SubmitCentralPurchaseOrderActivity.class,
            SubmitImagePtrFinalPurchaseActivity.class, CompletedStageInspectionCentralPurchaseOrderActivity.class,
            "11", "CPF-2024-011", "ST100-1101", "12", "PO/CP/2024/112");

    @Before
    public void officerWithCamera() {
        // Logs in as an inspecting officer whose id is 1.
        loginAs("qc", "1");
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "CameraActivity";
        // Registers a resolvable camera activity for ACTION_IMAGE_CAPTURE, so the forms find a
        // camera to start and takePhoto can answer its intent.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    @Test public void stagePendingListSavesDateThenProceeds() { pendingListSavesDateThenProceeds(STAGE); }

    @Test public void finalPendingListSavesDateThenProceeds() { pendingListSavesDateThenProceeds(FINAL); }

    @Test public void stageMaterialOpensForm() { materialOpensForm(STAGE); }

    @Test public void finalMaterialOpensForm() { materialOpensForm(FINAL); }

    @Test public void stageFormIsCheckedAndSaved() throws Exception { formIsCheckedAndSaved(STAGE); }

    @Test public void finalFormIsCheckedAndSaved() throws Exception { formIsCheckedAndSaved(FINAL); }

    @Test public void stagePtrImagesCloseTheMaterial() throws Exception { ptrImagesCloseTheMaterial(STAGE); }

    @Test public void finalPtrImagesCloseTheMaterial() throws Exception { ptrImagesCloseTheMaterial(FINAL); }

    @Test public void stageCompletedListShowsInspectedOffers() { completedListShowsInspectedOffers(STAGE); }

    @Test public void finalCompletedListShowsInspectedOffers() { completedListShowsInspectedOffers(FINAL); }

    @Test
    public void letterOpensAsPdf() {
        // The first row's instruction letter must end in a chooser that holds a PDF view intent.
        Activity list = start(STAGE.pending, new Intent());
        row(list, 0).findViewById(R.id.pdi_Instruction_letter).performClick();
        pdfViewer(list);
    }

    private void pendingListSavesDateThenProceeds(Kind kind) {
        Activity list = start(kind.pending, new Intent());
        View row = row(list, 0);
        assertEquals(kind.offerNo, text(row, R.id.offer_no));

        row.findViewById(R.id.proceed).performClick();
        // Without a date, Proceed only shows a toast and starts nothing.
        assertEquals("Please select Inspection Confirmation Date", latestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        row.findViewById(R.id.expectedDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 5 must come back as 06 in the yyyy-MM-dd
        // text shown on the row and stored in the stub.
        picker.updateDate(2024, 5, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The test waits here until the stub's reply has updated the first row.
        waitFor("the saved date in the list", () -> "2024-06-20".equals(text(row(list, 0), R.id.showDate)));
        assertEquals("2024-06-20", str(server.state().find("po_offers", "id", kind.offer), "inspection_confirm_date"));
        // Once a date is set, the row hides its date picker trigger.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.expectedDate).getVisibility());

        row(list, 0).findViewById(R.id.proceed).performClick();
        Activity materials = next(list, kind.materials);
        // The extra carries the offer id, not the displayed offer number.
        assertEquals(kind.offer, materials.getIntent().getStringExtra("offer_no"));
        assertEquals(kind.offerNo, text(row(materials, 0), R.id.offer_no));
    }

    private void materialOpensForm(Kind kind) {
        // Uses the dated offer, whose material row is still Pending.
        Activity materials = start(kind.materials, new Intent().putExtra("offer_no", kind.datedOffer));
        View row = row(materials, 0);
        assertEquals("Pending", text(row, R.id.status));
        row.findViewById(R.id.proceed).performClick();
        Activity form = next(materials, kind.submit);
        assertEquals(kind.datedPo, text(form, R.id.wo_no));
        // The seed quantity is shown in decimal form, as 2.0.
        assertEquals("2.0", text(form, R.id.quantityOfClient));
    }

    private void formIsCheckedAndSaved(Kind kind) throws Exception {
        Activity form = openForm(kind);
        form.findViewById(R.id.testreportpdf).performClick();
        // The test report handed to the viewer must be a real PDF, so its first four bytes must
        // read %PDF.
        try (java.io.InputStream in = app.getContentResolver().openInputStream(pdfViewer(form).getData())) {
            assertEquals("%PDF", new String(in.readNBytes(4)));
        }
        form.findViewById(R.id.submit).performClick();
        // With no fields filled, submit stops at the first check, the inspected quantity.
        assertEquals("Inspected Quantity is Empty", latestToast());
        fill(form);
        ((EditText) form.findViewById(R.id.remark)).setText("");
        form.findViewById(R.id.submit).performClick();
        assertEquals("Remark is Empty", latestToast());
        // Neither rejected submit reaches the stub, so no inspection rows exist yet.
        assertEquals(0, server.state().section("po_inspections").size());

        ((EditText) form.findViewById(R.id.remark)).setText("Winding in progress");
        // Ticking shortcoming must show its section before the wrong-offer option is chosen.
        form.findViewById(R.id.check_shrt_coming).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.layout_shortcoming).getVisibility());
        form.findViewById(R.id.wrong_offer).performClick();
        form.findViewById(R.id.img1).performClick();
        // The photo answers the camera intent that the img1 click started.
        takePhoto(form);
        form.findViewById(R.id.submit).performClick();
        AlertDialog saved = successDialog();

        JsonObject inspection = server.state().section("po_inspections").get(0).getAsJsonObject();
        assertEquals(kind.offer, str(inspection, "material"));
        // The latitude is the location simulated in AppTestBase.
        assertEquals("23.2599", str(inspection, "lat"));
        assertEquals("Wrong Offer", str(inspection, "fake_call_remark"));
        assertEquals("Winding in progress", str(inspection, "remark"));
        assertNotNull(str(inspection, "image_1"));
        ok(saved);
        Activity ptr = next(form, kind.ptr);
        // The PTR screen receives the new inspection's id as ptrInspectionDetails.
        assertEquals(str(inspection, "id"), ptr.getIntent().getStringExtra("ptrInspectionDetails"));
    }

    private void ptrImagesCloseTheMaterial(Kind kind) throws Exception {
        Activity form = openForm(kind);
        fill(form);
        form.findViewById(R.id.submit).performClick();
        ok(successDialog());
        Activity ptr = next(form, kind.ptr);
        Spinner serials = ptr.findViewById(R.id.spnPtr);
        // The spinner fills from a stub reply, so the test waits until both seed serials are
        // loaded.
        waitFor("two serials", () -> serials.getAdapter() != null && serials.getAdapter().getCount() == 2);
        assertEquals(kind.firstSerial, serials.getSelectedItem().toString());

        // left counts the serials still to submit after this pass: one after the first photo, zero
        // after the second.
        for (int left = 1; left >= 0; left--) {
            ptr.findViewById(R.id.img1).performClick();
            takePhoto(ptr);
            ptr.findViewById(R.id.submit).performClick();
            ok(successDialog());
            // Copied into an effectively final local so the lambda can use it.
            int remaining = left;
            JsonObject record = server.state().find("po_ptrs", "material", kind.offer);
            // While serials remain, the spinner must shrink to that count. After the last one, the
            // PTR screen finishes itself and starts the material list.
            waitFor("the list reloaded", () -> remaining == 0 ? ptr.isFinishing()
                    : serials.getAdapter().getCount() == remaining);
            // The first serial's image must stay in the record's images map on every pass,
            // including after the second serial is submitted.
            assertTrue(record.getAsJsonObject("images").has(kind.firstSerial));
        }
        Activity materials = next(ptr, kind.materials);
        assertEquals("Completed", text(row(materials, 0), R.id.status));
    }

    private void completedListShowsInspectedOffers(Kind kind) {
        // Marks the undated offer as inspected directly in the stub state, so it reaches the
        // completed list without running the form.
        server.state().find("po_offers", "id", kind.offer).addProperty("inspected_by_officer", true);
        Activity list = start(kind.completed, new Intent());
        RecyclerView rows = list.findViewById(R.id.recycler_task);
        View row = row(list, 0);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(kind.offerNo, text(row, R.id.offer_no));
        // Completed rows hide Proceed.
        assertEquals(View.GONE, row.findViewById(R.id.proceed).getVisibility());
    }

    /** Opens the form of the offer without a date from its material list. */
    private Activity openForm(Kind kind) {
        Activity materials = start(kind.materials, new Intent().putExtra("offer_no", kind.offer));
        row(materials, 0).findViewById(R.id.proceed).performClick();
        return next(materials, kind.submit);
    }

    private static void fill(Activity form) {
        // Field ids and values pair by index. Remark is filled here too, and the form test then
        // clears it to exercise the remark rule.
        int[] fields = {R.id.quantityInspected, R.id.documentReferred, R.id.testWitnessed, R.id.detailofraw,
                R.id.remark, R.id.obsevation};
        String[] values = {"2", "GTP rev 3", "Ratio test", "CRGO sample 2 kg", "Winding in progress", "As per GTP"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) form.findViewById(fields[i])).setText(values[i]);
        }
    }

    private static AlertDialog successDialog() {
        waitFor("the success dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A success dialog must carry a non-empty message.
        assertFalse(shadowOf(dialog).getMessage().toString().isEmpty());
        // Reset so the next wait cannot match this same dialog again.
        ShadowAlertDialog.reset();
        return dialog;
    }

    /** Presses OK; the dialog runs its listener from the main looper. */
    private static void ok(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(Activity list, int position) {
        RecyclerView rows = list.findViewById(R.id.recycler_task);
        // Waits for both the adapter and a bound holder, since rows appear only after the stub's
        // reply arrives.
        waitFor("row " + position, () -> rows.getAdapter() != null && rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
