/*
 * Walks the factory inspection from the pending list through document checks, the factory detail
 * form, the material list, three photos and the appraisal, and ends at the completed list. The
 * private helpers build that chain, each one driving the screen returned by the one before. A test
 * of a late screen therefore replays every earlier step from a fresh QC login. Results are checked
 * on screen and in the stub server's fi_tasks, fi_documents and fi_materials tables. View lookup
 * skips list rows, and every list read forces a layout so the RecyclerView has bound its rows.
 */
package com.zaltavo.managmentqualityinspection.factory_inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zaltavo.managmentqualityinspection.AppTestBase;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.factory_inspection.Views.Completed_Fi_List_Activity;
import com.zaltavo.managmentqualityinspection.factory_inspection.Views.Fi_Appraisal_Activity;
import com.zaltavo.managmentqualityinspection.factory_inspection.Views.Fi_Factory_Detail_Activity;
import com.zaltavo.managmentqualityinspection.factory_inspection.Views.Fi_Image_Activity;
import com.zaltavo.managmentqualityinspection.factory_inspection.Views.Fi_Inspection_Document_List_Activity;
import com.zaltavo.managmentqualityinspection.factory_inspection.Views.Pending_Fi_List_Activity;
import com.zaltavo.managmentqualityinspection.factory_inspection.Views.Technical_Detail_List_Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The factory inspection, screen by screen, as the pending list of the chooser starts it. */
public class FiInspectionTest extends AppTestBase {

    /**
     * These are the inputs the factory detail form requires. The test fills each one with Value
     * followed by its id, then overwrites the consumer number.
     */
    private static final int[] FACTORY_FIELDS = {R.id.et_consumer, R.id.et_sanction, R.id.et_work,
            R.id.et_load, R.id.et_dgsetsqnty, R.id.et_oilremark, R.id.et_detailofplant,
            R.id.et_description, R.id.et_propershapremark, R.id.et_qntyremark, R.id.et_qualityremark,
            R.id.et_subradioremark, R.id.et_assistancemark, R.id.et_internalremark, R.id.et_testingremark};
    /**
     * The 22 rating inputs of the appraisal form, in order. Each is set to 1 + i % 10, so values
     * run from 1 to 10 and restart: et_experience gets 1, and faciality, the twentieth, gets 10.
     */
    private static final int[] RATINGS = {R.id.et_experience, R.id.tools, R.id.v_calibration,
            R.id.boughtitem, R.id.equpment, R.id.inspectionprocedure, R.id.overall, R.id.controlins,
            R.id.iso, R.id.materialh, R.id.timeofinspection, R.id.finalpro, R.id.incharge,
            R.id.supervisor, R.id.controlsystem, R.id.qualityofplant, R.id.workshoap, R.id.sefty,
            R.id.store, R.id.faciality, R.id.progress, R.id.overallp};

    @Test
    public void pendingListOfEachTypeOpensItsLetterAsPdf() {
        // Each type extra selects its own pending tasks, so newmaterial and newvendor list
        // different companies.
        assertEquals(List.of("Vidyut Transformers"), companies(pending("newmaterial")));
        Pending_Fi_List_Activity list = pending("newvendor");
        assertEquals(List.of("Shakti Cables Pvt Ltd"), companies(list));

        row(list, 0).findViewById(R.id.pdi_assign_letter).performClick();
        // Task 101's assignment letter is downloaded and handed to a PDF viewer.
        assertPdfOpened(list, "fi_letter_101.pdf");
    }

    @Test
    public void verifyingADocumentMarksItComplete() {
        Fi_Inspection_Document_List_Activity documents = documents();
        waitFor("documents", () -> rowCount(documents) == 2);
        assertEquals("Pending", text(row(documents, 0), R.id.txt_pending_complete));

        row(documents, 0).findViewById(R.id.submit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("GST Registration Certificate", ((TextView) dialog.findViewById(R.id.docname)).getText().toString());
        // Choosing no without a remark is refused on the dialog itself with a field error.
        dialog.findViewById(R.id.testno).performClick();
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("field is empty", ((EditText) dialog.findViewById(R.id.et_testremark)).getError().toString());

        ((EditText) dialog.findViewById(R.id.et_testremark)).setText("Registration lapsed");
        dialog.findViewById(R.id.submit).performClick();
        // Only the first document turns Complete. The server stores the no choice as status -1,
        // together with the remark.
        waitFor("verified row", () -> rowCount(documents) == 2
                && "Complete".equals(text(row(documents, 0), R.id.txt_pending_complete)));
        assertEquals("Pending", text(row(documents, 1), R.id.txt_pending_complete));
        JsonObject doc = server.state().find("fi_documents", "id", "201");
        assertEquals("-1", doc.get("status").getAsString());
        assertEquals("Registration lapsed", doc.get("remark").getAsString());
    }

    @Test
    public void factoryDetailIsSavedThenMaterialsOpen() {
        Fi_Factory_Detail_Activity form = factoryDetail();
        view(form, R.id.save).performClick();
        // An empty form is refused with an error on the consumer number and opens no screen.
        assertEquals("Please Fill this field", ((EditText) view(form, R.id.et_consumer)).getError().toString());
        assertNull(shadowOf(form).peekNextStartedActivity());

        for (int id : FACTORY_FIELDS) {
            ((EditText) view(form, id)).setText("Value " + id);
        }
        ((EditText) view(form, R.id.et_consumer)).setText("CN-4471");
        // Yes for oil backup is stored as 1 in power_backup, and no for testing as -1 in
        // details_testing.
        view(form, R.id.oilyes).performClick();
        view(form, R.id.testingno).performClick();
        view(form, R.id.save).performClick();
        waitFor("material list", () -> shadowOf(form).peekNextStartedActivity() != null);
        next(form, Technical_Detail_List_Activity.class);
        JsonObject detail = task("101").getAsJsonObject("technical_detail");
        assertEquals("CN-4471", detail.get("consumer_no").getAsString());
        assertEquals("1", detail.get("power_backup").getAsString());
        assertEquals("-1", detail.get("details_testing").getAsString());
    }

    @Test
    public void materialIsVerifiedWithARemarkAndItsDocumentsOpen() {
        Technical_Detail_List_Activity materials = materials();
        waitFor("materials", () -> rowCount(materials) == 2);
        View first = row(materials, 0);
        first.findViewById(R.id.submit).performClick();
        // The row itself refuses a submit without a remark.
        assertEquals("field is empty", ((EditText) first.findViewById(R.id.et_testremark)).getError().toString());

        ((EditText) first.findViewById(R.id.et_testremark)).setText("Conductor size short");
        // With gtpno chosen and a remark given, the server stores status -1 along with the remark.
        first.findViewById(R.id.gtpno).performClick();
        first.findViewById(R.id.submit).performClick();
        waitFor("verified material", () -> rowCount(materials) == 2
                && "Complete".equals(text(row(materials, 0), R.id.txt_pending_complete)));
        JsonObject material = server.state().find("fi_materials", "id", "301");
        assertEquals("-1", material.get("status").getAsString());
        assertEquals("Conductor size short", material.get("remark").getAsString());

        // Each document button of a material opens its own PDF. The second material has no test
        // document, so its button only shows a toast.
        row(materials, 0).findViewById(R.id.testbutton).performClick();
        assertPdfOpened(materials, "test_report.pdf");
        row(materials, 0).findViewById(R.id.gtpbutton).performClick();
        assertPdfOpened(materials, "gtp.pdf");
        row(materials, 0).findViewById(R.id.otherbutton).performClick();
        assertPdfOpened(materials, "other_doc.pdf");
        row(materials, 1).findViewById(R.id.testbutton).performClick();
        assertEquals("Test Document Not Available", latestToast());
    }

    @Test
    public void threePhotosAreSentAndFewerRefused() throws Exception {
        Fi_Image_Activity screen = images();
        view(screen, R.id.cam1).performClick();
        takePhoto(screen);
        view(screen, R.id.cam2).performClick();
        takePhoto(screen);
        // With only two photos the submit is refused by a toast and no screen opens.
        view(screen, R.id.submit).performClick();
        assertEquals("Please capture all images", latestToast());
        assertNull(shadowOf(screen).peekNextStartedActivity());

        view(screen, R.id.cam3).performClick();
        takePhoto(screen);
        view(screen, R.id.submit).performClick();
        waitFor("appraisal", () -> shadowOf(screen).peekNextStartedActivity() != null);
        next(screen, Fi_Appraisal_Activity.class);
        // All three photos reach the server under the task.
        assertEquals(3, task("101").getAsJsonArray("images").size());
    }

    @Test
    public void appraisalCompletesTheInspection() throws Exception {
        Fi_Appraisal_Activity form = appraisal();
        view(form, R.id.submit).performClick();
        // An empty form shows an error on the first rating and saves no appraisal.
        assertEquals("Enter Rating ", ((EditText) view(form, R.id.et_experience)).getError().toString());
        assertFalse(task("101").has("appraisal"));

        for (int i = 0; i < RATINGS.length; i++) {
            ((EditText) view(form, RATINGS[i])).setText(String.valueOf(1 + i % 10));
        }
        ((EditText) view(form, R.id.faciality)).setText("");
        // Clearing a late field moves the error to it, so the check covers every rating, not only
        // the first.
        view(form, R.id.submit).performClick();
        assertEquals("Enter Rating ", ((EditText) view(form, R.id.faciality)).getError().toString());
        ((EditText) view(form, R.id.faciality)).setText("4");
        view(form, R.id.submit).performClick();
        waitFor("pending list", () -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("Record Submitted Successfully", latestToast());
        // experience holds 1, the value written at index 0.
        assertEquals("1", task("101").getAsJsonObject("appraisal").get("experience").getAsString());

        Pending_Fi_List_Activity pending = next(form, Pending_Fi_List_Activity.class);
        // The finished task leaves the pending list, which shows its empty view, and appears in
        // the completed list of its type.
        waitFor("empty pending list", () -> view(pending, R.id.no_data_found).getVisibility() == View.VISIBLE);
        assertEquals(0, rowCount(pending));
        assertTrue(companies(completed("newvendor")).contains("Shakti Cables Pvt Ltd"));
    }

    @Test
    public void completedListShowsOnlyItsType() {
        assertEquals(List.of("Narmada Meters"), companies(completed("newvendor")));
        assertEquals(List.of("Sagar Insulators"), companies(completed("newmaterial")));
    }

    // The chain of screens, each reached from the one before as the app joins them.

    private Pending_Fi_List_Activity pending(String type) {
        loginAs("qc", "1");
        Pending_Fi_List_Activity list = start(Pending_Fi_List_Activity.class, new Intent().putExtra("type", type));
        // Waits for at least one row, so this helper only suits types whose pending list is not
        // empty.
        waitFor("pending list", () -> rowCount(list) > 0);
        return list;
    }

    private Completed_Fi_List_Activity completed(String type) {
        loginAs("qc", "1");
        Completed_Fi_List_Activity list = start(Completed_Fi_List_Activity.class, new Intent().putExtra("type", type));
        waitFor("completed list", () -> rowCount(list) > 0);
        return list;
    }

    private Fi_Inspection_Document_List_Activity documents() {
        Pending_Fi_List_Activity list = pending("newvendor");
        // Proceed on the first task opens its document list.
        row(list, 0).findViewById(R.id.proceed).performClick();
        return next(list, Fi_Inspection_Document_List_Activity.class);
    }

    private Fi_Factory_Detail_Activity factoryDetail() {
        Fi_Inspection_Document_List_Activity documents = documents();
        // view finds the screen's own submit rather than a row's. next is called without waiting,
        // so this screen is started within the click.
        view(documents, R.id.submit).performClick();
        return next(documents, Fi_Factory_Detail_Activity.class);
    }

    private Technical_Detail_List_Activity materials() {
        Fi_Factory_Detail_Activity form = factoryDetail();
        view(form, R.id.tvNext).performClick();
        // Confirming the dialog leads to the material list, which opens asynchronously; hence the
        // wait before next.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("material list", () -> shadowOf(form).peekNextStartedActivity() != null);
        return next(form, Technical_Detail_List_Activity.class);
    }

    private Fi_Image_Activity images() {
        Technical_Detail_List_Activity materials = materials();
        view(materials, R.id.submit).performClick();
        return next(materials, Fi_Image_Activity.class);
    }

    private Fi_Appraisal_Activity appraisal() throws Exception {
        Fi_Image_Activity screen = images();
        for (int id : new int[] {R.id.cam1, R.id.cam2, R.id.cam3}) {
            view(screen, id).performClick();
            takePhoto(screen);
        }
        view(screen, R.id.submit).performClick();
        waitFor("appraisal", () -> shadowOf(screen).peekNextStartedActivity() != null);
        return next(screen, Fi_Appraisal_Activity.class);
    }

    // Looking at the screens.

    private JsonObject task(String id) {
        // Tasks are looked up by task_id in the stub server's fi_tasks table.
        return server.state().find("fi_tasks", "task_id", id);
    }

    /** A view of the screen itself, not of a list row (rows reuse ids such as submit). */
    private static View view(Activity activity, int id) {
        // Fails with the id rather than returning null.
        View found = find(activity.getWindow().getDecorView(), id);
        if (found == null) throw new AssertionError("no view " + id);
        return found;
    }

    private static View find(View v, int id) {
        if (v.getId() == id) return v;
        // Children of a RecyclerView are not searched, so ids repeated inside rows never match;
        // the RecyclerView can still match by its own id.
        if (v instanceof ViewGroup && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static RecyclerView list(Activity activity) {
        RecyclerView rv = (RecyclerView) view(activity, R.id.recycler_task);
        // A fixed 1080 by 6000 px measure and layout makes the RecyclerView create and bind its
        // view holders. The tall height leaves room for several rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv;
    }

    private static int rowCount(Activity activity) {
        RecyclerView rv = list(activity);
        // Before the list's reply arrives the adapter can be null, which counts as no rows.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View row(Activity activity, int position) {
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> companies(Activity activity) {
        List<String> out = new ArrayList<>();
        // Company names come back in row order.
        for (int i = 0; i < rowCount(activity); i++) out.add(text(row(activity, i), R.id.CompanyName));
        return out;
    }

    /** The screen downloaded the document and started a PDF viewer on it. */
    private static void assertPdfOpened(Activity activity, String name) {
        Intent view = pdfViewer(activity);
        // The viewer intent's data path must end with the file name, and the intent must grant
        // read access to that URI.
        assertTrue(view.getData() + " is not " + name, view.getData().getPath().endsWith("/" + name));
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
