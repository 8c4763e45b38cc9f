/*
 * Drives the PDI screens end to end against the stub server's state: the pending offer list, an
 * offer's material list, the submission form, the completed list and the representative screen.
 * Each test starts a screen, waits for the list or reply it expects, clicks through, and reads the
 * next started activity from the shadow of the screen that launched it. It then checks both what
 * the screen shows and what the stub recorded in its offer and material sections. The helpers
 * materialList and submitScreen replay the same click path, so later tests begin deeper in the
 * chain. The setup logs in and registers a camera before each test, so every image-capture click
 * can be answered with a photo.
 */
package com.zaltavo.managmentqualityinspection.pdi_inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zaltavo.managmentqualityinspection.AppTestBase;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Views.Complete_Pdi_List_Activity;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Views.Material_list_Activity;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Views.Pending_Pdi_List_Activity;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Views.Representative_Activity;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Views.Submit_Pdi_Activity;
import com.zaltavo.stub.StubState;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The PDI chain: pending list, material list, submission, completed list, representatives. */
public class PdiInspectionTest extends AppTestBase {

    /**
     * Runs before each test. It logs in, then makes the shadow package manager resolve an
     * image-capture intent to an activity, so the screens' camera buttons find a handler.
     */
    @Before
    public void officerWithCamera() {
        loginAs("qc", "1");
        // The resolver needs an ActivityInfo with a package and class name; a bare ResolveInfo
        // carries no activity to resolve to.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    @Test
    public void pendingListOpensLetterSavesDateAndProceeds() throws Exception {
        Pending_Pdi_List_Activity list = start(Pending_Pdi_List_Activity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.recycler_task);
        // The pending list fills from an asynchronous reply, so the rows are read only after the
        // adapter reports the officer's two offers.
        waitFor("the officer's pending offers", () -> count(rows) == 2);
        View first = row(rows, 0);
        assertEquals("OFF-2024-001", text(first, R.id.offer_no));
        assertEquals("WO/CZ/2024/118", text(first, R.id.work_order));
        assertEquals("2024-03-20", text(first, R.id.execution_date));

        first.findViewById(R.id.pdi_assign_letter).performClick();
        // The letter button hands a URI to a viewer. Reading its first four bytes through the
        // content resolver checks that the URI points at real PDF content, not just at a name.
        try (java.io.InputStream in = app.getContentResolver().openInputStream(pdfViewer(list).getData())) {
            assertEquals("%PDF", new String(in.readNBytes(4)));
        }

        // Proceed is refused while the row has no confirmation date: it shows a toast and starts
        // nothing.
        first.findViewById(R.id.proceed).performClick();
        assertEquals("Please select Inspection Confirmation Date", latestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        first.findViewById(R.id.expectedDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 0 is January and the saved value carries
        // month 01.
        picker.updateDate(2030, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Saving the date reloads the list, and the old row views may be rebound. The condition
        // therefore fetches row 0 again each time, and the next click uses a fresh row too.
        waitFor("the saved date", () -> count(rows) == 2 && "2030-01-15".equals(text(row(rows, 0), R.id.showDate)));
        // The stub must have stored the date on the offer, not only shown it on screen.
        assertEquals("2030-01-15", StubState.str(offer("OFF-2024-001"), "expected_inspection_date"));

        row(rows, 0).findViewById(R.id.proceed).performClick();
        // The material list gets the offer and work order through intent extras, and later
        // requests depend on those extras.
        Material_list_Activity materials = next(list, Material_list_Activity.class);
        assertEquals("OFF-2024-001", materials.getIntent().getStringExtra("offer_no"));
        assertEquals("WO/CZ/2024/118", materials.getIntent().getStringExtra("work_order"));
    }

    @Test
    public void materialListMarksInspectedAndOpensPending() {
        // materialList sets the offer's date first, so Proceed is not refused.
        RecyclerView rows = materialList("OFF-2024-001").findViewById(R.id.recycler_task);
        waitFor("the offer's materials", () -> count(rows) == 2);
        assertEquals("Pending", text(row(rows, 0), R.id.status));
        assertEquals("Completed", text(row(rows, 1), R.id.status));
        assertEquals("WO/CZ/2024/118", text(row(rows, 0), R.id.work_order));

        // A completed material row only reports that it is done and starts no activity; the
        // pending row opens the submit form with its item code and material name.
        row(rows, 1).findViewById(R.id.proceed).performClick();
        assertEquals("Inspection completed", latestToast());
        // The list's context is the hosting activity, which is needed to read its started
        // activities.
        Activity materials = (Activity) rows.getContext();
        assertNull(shadowOf(materials).getNextStartedActivity());

        row(rows, 0).findViewById(R.id.proceed).performClick();
        Submit_Pdi_Activity submit = next(materials, Submit_Pdi_Activity.class);
        assertEquals("TR-100", submit.getIntent().getStringExtra("item_code"));
        assertEquals("100 kVA Distribution Transformer", submit.getIntent().getStringExtra("material_inspected"));
    }

    /**
     * The submit button has a chain of gates: sampling, the NABL report, the sealing and TRF
     * letters, the text fields, and then the three images. Each click before a gate is passed
     * shows that gate's message, and the order of these steps follows that chain.
     */
    @Test
    public void submitPdiSamplesSealsUploadsAndSubmits() throws Exception {
        Submit_Pdi_Activity submit = submitScreen("OFF-2024-001", 0);
        TextView quantity = submit.findViewById(R.id.quantityOfClient);
        // answered waits for the serial count and for the progress dialog to close, so the next
        // click doesn't race a pending reply.
        answered("the serials", () -> "9".equals(quantity.getText().toString()));
        View submitButton = submit.findViewById(R.id.submit);
        submitButton.performClick();
        assertEquals("Please Click Sampling at PDI", latestToast());

        submit.findViewById(R.id.btnSamplingatPDI).performClick();
        View sealing = submit.findViewById(R.id.llGenrateSealing);
        answered("the sample", () -> sealing.getVisibility() == View.VISIBLE);
        // The sample is read back from the stub's material record; three sampled serials are
        // expected and the first must be listed on screen.
        List<String> sample = names(offerMaterial("TR-100").getAsJsonArray("sampled_data"));
        assertEquals(3, sample.size());
        assertTrue(text(submit, R.id.tvData).contains("PDI Sampled Number-" + sample.get(0)));
        submitButton.performClick();
        assertEquals("Please Upload first all NABL Report", latestToast());

        submit.findViewById(R.id.btnSubmitNabl).performClick();
        // The NABL submit needs a sample photo first. takePhoto answers the capture that
        // imgNblUser starts.
        assertEquals("Please capture sample image", latestToast());
        submit.findViewById(R.id.imgNblUser).performClick();
        takePhoto(submit);
        submit.findViewById(R.id.btnSubmitNabl).performClick();
        // The NABL submit makes the stub generate a sealing letter. The test waits for that field
        // before checking the chosen NABL user and the upload controls.
        waitFor("the sealing letter", () -> offerMaterial("TR-100").has("serial_letter"));
        assertEquals("31", StubState.str(offerMaterial("TR-100"), "nabl_user_id"));
        answered("the upload controls", () -> submit.findViewById(R.id.btnUploadNabl).getVisibility() == View.VISIBLE);

        submit.findViewById(R.id.btnUploadNabl).performClick();
        // Uploading needs both PDFs. pickFile fills each one through the chooser.
        assertEquals("Please upload sealing letter pdf and TRF letter.", latestToast());
        pickFile(submit, R.id.tvSealingLetter, "signed letter.pdf");
        pickFile(submit, R.id.tvChooseTrfLetter, "trf.pdf");
        submit.findViewById(R.id.btnUploadNabl).performClick();
        answered("the uploaded letters", () -> submit.findViewById(R.id.llShow).getVisibility() == View.VISIBLE);
        assertEquals("Central Power Test Lab", text(submit, R.id.tvNablShow));

        submitButton.performClick();
        // Field validation sets an error on the first empty field, inspected quantity, rather than
        // showing a toast.
        assertEquals("Inspected Quantity is Empty", ((EditText) submit.findViewById(R.id.quantityInspected)).getError().toString());
        // Each pair is an EditText id name and its value. The ids are resolved by name through
        // getIdentifier, so a renamed layout id returns 0 here and findViewById yields null.
        String[][] fields = {{"quantityInspected", "3"}, {"readyquantity", "9"}, {"passedquantity", "3"},
                {"failedquantity", "0"}, {"documentReferred", "GTP rev 2"}, {"testWitnessed", "Routine tests"},
                {"detailofraw", "Core sample"}, {"remark", "Fit for dispatch"}, {"obsevation", "No defects"}};
        for (String[] f : fields) {
            ((EditText) submit.findViewById(submit.getResources().getIdentifier(f[0], "id", submit.getPackageName()))).setText(f[1]);
        }
        submitButton.performClick();
        assertEquals("Please capture all images", latestToast());
        // The form needs all three photos; each click starts a capture that takePhoto answers in
        // turn.
        for (int image : new int[] {R.id.img1, R.id.img2, R.id.img3}) {
            submit.findViewById(image).performClick();
            takePhoto(submit);
        }
        submitButton.performClick();
        // getTitle returns a CharSequence, so contentEquals compares its text; the instanceof
        // guard skips other dialogs, such as a progress dialog, that may be latest meanwhile.
        waitFor("the success dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && "Successfully".contentEquals(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle()));
        // The stub keeps the submitted form under "response" on the material, including the
        // location fields the form sent.
        JsonObject saved = offerMaterial("TR-100").getAsJsonObject("response");
        assertEquals("Fit for dispatch", StubState.str(saved, "remark"));
        assertEquals("False", StubState.str(saved, "fake_call"));
        assertEquals("23.2599", StubState.str(saved, "lat"));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's positive button finishes the form and starts a fresh material list. settle
        // lets that run before the list is checked.
        settle();
        assertTrue(submit.isFinishing());
        RecyclerView rows = next(submit, Material_list_Activity.class).findViewById(R.id.recycler_task);
        waitFor("the reloaded materials", () -> count(rows) == 2);
        // After reload, the submitted material is shown first and completed.
        assertEquals("Completed", text(row(rows, 0), R.id.status));
    }

    @Test
    public void submitPdiLoadsBatchesWithoutSampling() {
        Submit_Pdi_Activity submit = submitScreen("OFF-2024-002", 0);
        TextView quantity = submit.findViewById(R.id.quantityOfClient);
        // This offer loads batches instead of serials, so the quantity comes from the batch reply
        // and the sampling and sealing controls stay hidden.
        waitFor("the batches", () -> "6.5".equals(quantity.getText().toString()));
        assertEquals(View.GONE, submit.findViewById(R.id.btnSamplingatPDI).getVisibility());
        assertEquals(View.GONE, submit.findViewById(R.id.llGenrateSealing).getVisibility());
        RecyclerView batches = submit.findViewById(R.id.list_recycler);
        assertEquals(2, count(batches));
        assertEquals("VC-B-2202", text(row(batches, 1), R.id.txt_batch_no));
    }

    @Test
    public void completedListShowsCompletedOffers() {
        // The stub offer is marked completed before the list starts, so the list's request returns
        // it alongside the already completed offer.
        offer("OFF-2024-002").addProperty("completed", true);
        Complete_Pdi_List_Activity list = start(Complete_Pdi_List_Activity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.recycler_task);
        waitFor("the completed offers", () -> count(rows) == 2);
        assertEquals("OFF-2024-002", text(row(rows, 0), R.id.offer_no));
        assertEquals("OFF-2023-090", text(row(rows, 1), R.id.offer_no));
        // Completed rows hide Proceed.
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.proceed).getVisibility());
    }

    @Test
    public void representativeIsAddedAndTheInspectionClosed() throws Exception {
        Material_list_Activity materials = materialList("OFF-2024-001");
        materials.findViewById(R.id.submit).performClick();
        Representative_Activity screen = next(materials, Representative_Activity.class);
        RecyclerView rows = screen.findViewById(R.id.recyler);
        waitFor("the representatives", () -> count(rows) == 1);
        assertEquals("Name :Anil Prakash", text(row(rows, 0), R.id.txt_name));

        screen.findViewById(R.id.add_more).performClick();
        // The add form is a dialog, so its fields are found through its window's decor view, not
        // the activity.
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(form, R.id.edt_mobile_no, "9000000310");
        type(form, R.id.edt_designation, "Inspector");
        form.findViewById(R.id.card_submit).performClick();
        // A missing name is reported as an EditText error, and nothing is saved.
        assertEquals("Please enter name", ((EditText) form.findViewById(R.id.edt_usename)).getError().toString());
        type(form, R.id.edt_usename, "Kavita Rane");
        form.findViewById(R.id.img1).performClick();
        // The capture result goes to the activity that started it, not to the dialog.
        takePhoto(screen);
        form.findViewById(R.id.card_submit).performClick();
        waitFor("the new representative", () -> count(rows) == 2);
        assertEquals("Name :Kavita Rane", text(row(rows, 1), R.id.txt_name));
        assertEquals("Representative from :Contractor", text(row(rows, 1), R.id.txt_representative_from));
        // Index 1 is the representative this test added, after the existing one.
        JsonObject saved = server.state().findAll("pdi_representatives", "offer_no", "OFF-2024-001").get(1);
        // The message argument prints the stored path if it doesn't start as expected.
        assertTrue(StubState.str(saved, "image_1"), StubState.str(saved, "image_1").startsWith("/media/uploads/"));

        screen.findViewById(R.id.btn_submit).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(confirm).getView()).setText("Seals checked");
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Closing replies asynchronously; the test waits until an activity has been started, then
        // takes it as the pending list.
        waitFor("the close reply", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Pending_Pdi_List_Activity pending = next(screen, Pending_Pdi_List_Activity.class);
        JsonObject close = offer("OFF-2024-001").getAsJsonObject("close");
        assertEquals("Seals checked", StubState.str(close, "close_remark"));
        assertEquals("23.2599", StubState.str(close, "close_lat"));
        RecyclerView left = pending.findViewById(R.id.recycler_task);
        // The closed offer drops out of the pending list, leaving one.
        waitFor("the pending offers", () -> count(left) == 1);
        assertEquals("OFF-2024-002", text(row(left, 0), R.id.offer_no));
    }

    /** From the pending list to the offer's material list; the offer's date is set first. */
    private Material_list_Activity materialList(String offerNo) {
        // Without an expected date the Proceed click would only toast and start nothing, and next
        // would then fail.
        offer(offerNo).addProperty("expected_inspection_date", "2030-01-15");
        Pending_Pdi_List_Activity list = start(Pending_Pdi_List_Activity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.recycler_task);
        waitFor("the pending offers", () -> count(rows) > 0);
        // count settles the looper on each pass. Every row whose offer number matches is clicked,
        // and if none match, next finds no started activity.
        for (int i = 0; i < count(rows); i++) {
            if (offerNo.equals(text(row(rows, i), R.id.offer_no))) row(rows, i).findViewById(R.id.proceed).performClick();
        }
        return next(list, Material_list_Activity.class);
    }

    /**
     * material is the adapter position in the offer's material list; the wait makes sure that
     * position exists before row binds it.
     */
    private Submit_Pdi_Activity submitScreen(String offerNo, int material) {
        RecyclerView rows = materialList(offerNo).findViewById(R.id.recycler_task);
        // count(rows) > material: position 0 needs at least one row.
        waitFor("the materials", () -> count(rows) > material);
        row(rows, material).findViewById(R.id.proceed).performClick();
        return next((Activity) rows.getContext(), Submit_Pdi_Activity.class);
    }

    /** Answers the file chooser that tapping the view starts with a PDF the test writes. */
    private void pickFile(Activity activity, int view, String name) throws Exception {
        activity.findViewById(view).performClick();
        // The tap must start a chooser; its intent is reused so the result is routed back to the
        // same request.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File file = new File(app.getCacheDir(), name);
        // Only the bytes of a PDF header and a label are written; the screen shows the picked
        // file's name, which the last assertion checks.
        Files.write(file.toPath(), "%PDF-1.4 signed".getBytes());
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(name, text(activity, view));
    }

    private JsonObject offer(String offerNo) {
        // Returns the stub's live offer record, so tests can both read it and change it before a
        // screen loads.
        return server.state().find("pdi_offers", "offer_no", offerNo);
    }

    private JsonObject offerMaterial(String itemCode) {
        return server.state().find("pdi_materials", "item_code", itemCode);
    }

    /**
     * Copies a JSON array of string values into a list, in order.
     */
    private static List<String> names(com.google.gson.JsonArray array) {
        String[] out = new String[array.size()];
        for (int i = 0; i < out.length; i++) out[i] = array.get(i).getAsString();
        return Arrays.asList(out);
    }

    /**
     * Waits for the condition and for the screen's last reply: its progress dialog shows from each
     * request, and a reply that reloads the serials keeps it up until that reload is answered. Then
     * lets frames run, so the NABL spinner's selection toast, which each reload's new adapter
     * causes, comes before the next step.
     */
    private static void answered(String what, BooleanSupplier condition) {
        waitFor(what, () -> condition.getAsBoolean() && !ShadowDialog.getLatestDialog().isShowing());
        settle();
    }

    /** Lets the frame clock run, so lists and spinners lay out. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Returns 0 until an adapter is set, so conditions on the count stay false while the list
     * loads.
     */
    private static int count(RecyclerView rows) {
        settle();
        return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
    }

    /**
     * A RecyclerView creates holders only for rows it lays out. Measuring and laying it out at
     * 1080 by 20000 pixels binds as many rows as fit in that height, so
     * findViewHolderForAdapterPosition returns non-null for any row the tests read.
     */
    private static View row(RecyclerView rows, int position) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
