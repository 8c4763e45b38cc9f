/*
 * Tests the quality inspection screens: the pending and completed lists, the detail screen with
 * its order PDF, the estimate tree of tasks, sub-tasks and items, the map screen's task and
 * sub-task pickers, and the item response dialog. Each test walks the screens through the click
 * path pendingList, detail and items replay, and reads each next activity from the screen that
 * launched it. Rows are found by the text they show, not by position: text flattens the visible
 * TextViews of a view tree, and row searches the list's laid-out children for it. Saved responses
 * are checked in the stub state's qi_responses section, keyed by task id.
 */
package com.zaltavo.managmentqualityinspection.qi_inspection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zaltavo.managmentqualityinspection.AppTestBase;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.qi_inspection.Views.Completed_Quality_Inspection;
import com.zaltavo.managmentqualityinspection.qi_inspection.Views.Pending_Quality_Inspection;
import com.zaltavo.managmentqualityinspection.qi_inspection.Views.Quality_Inspection_Detail;
import com.zaltavo.managmentqualityinspection.qi_inspection.Views.Submit_Quality_Inspection;
import com.zaltavo.managmentqualityinspection.qi_inspection.Views.Task_Quality_Inspection;
import com.zaltavo.managmentqualityinspection.qi_inspection.Views.View_map_Quality_Inspection;
import com.zaltavo.stub.Reply;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The quality inspection jobs, from the pending list (as the Pending/Completed chooser opens it)
 * through the screens the app joins, against the in-process stub. Officer "1" has EST/2024/0101
 * (two tasks) and EST/2024/0102 (one item) pending.
 */
public class QualityInspectionTest extends AppTestBase {

    @Test
    public void pendingListProceedOpensDetailAndGbpaOrderOpensAsPdf() throws Exception {
        Pending_Quality_Inspection pending = pendingList();
        RecyclerView rows = pending.findViewById(R.id.recycler_task);
        // getChildCount counts laid-out rows, not adapter items; the wait holds until both rows
        // are attached.
        waitFor("two pending inspections", () -> rows.getChildCount() == 2);
        // The row's flattened text must hold each of the listed fields.
        String first = text(row(rows, "EST/2024/0101"));
        for (String s : new String[]{"Laying of 11 kV line", "Vikas Mehta", "9000000301", "03-06-2024", "10-06-2024"}) {
            assertTrue(first + " lacks " + s, first.contains(s));
        }

        row(rows, "EST/2024/0101").findViewById(R.id.proceed).performClick();
        Quality_Inspection_Detail detail = next(pending, Quality_Inspection_Detail.class);
        assertEquals("Distribution Strengthening", shown(detail, R.id.txt_scheme_name));
        assertEquals("Rampur Town", shown(detail, R.id.txt_dc));
        assertEquals("GBPA/2024/311", shown(detail, R.id.txt_gbpaorder_no));
        assertEquals("R. Sharma", shown(detail, R.id.txt_approved_by));
        assertEquals("Approved", shown(detail, R.id.txt_approved_status));

        detail.findViewById(R.id.gbpapdf).performClick();
        // The file name is the last path segment of the URI handed to the viewer.
        assertEquals("GBPA Order.pdf", pdfViewer(detail).getData().getLastPathSegment());
        // The downloaded file in the app's downloads directory must match the stub's sample PDF
        // byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/media/sample.pdf")), Files.readAllBytes(
                new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "GBPA Order.pdf").toPath()));
    }

    @Test
    public void viewEstimateShowsTasksSubtasksAndItems() {
        Quality_Inspection_Detail detail = detail("EST/2024/0101");
        detail.findViewById(R.id.view_estimate).performClick();
        Task_Quality_Inspection tree = next(detail, Task_Quality_Inspection.class);
        assertEquals("Chief Engineer", shown(tree, R.id.txt_admin_dop));
        assertEquals("Superintending Engineer", shown(tree, R.id.txt_work_dop));
        RecyclerView tasks = tree.findViewById(R.id.recycler_viewmap_task);
        // Items load per task, so the test waits until an item from each task is shown.
        waitFor("the items of both tasks", () -> text(tasks).contains("CIV-0012") && text(tasks).contains("CON-0100"));

        View task = row(tasks, "Pole erection");
        // Each task row holds a nested RecyclerView of sub-tasks, and each sub-task holds one of
        // items; row searches inside those inner lists.
        View subtask = row(task.findViewById(R.id.subtask), "Pit digging and foundation");
        String items = text(subtask.findViewById(R.id.subtaskitem));
        for (String s : new String[]{"CIV-0003", "CIV-0012", "Cement concrete 1:3:6 for pole foundation", "Cum", "2.40"}) {
            assertTrue(items + " lacks " + s, items.contains(s));
        }
        // An item of another sub-task must not appear under this one.
        assertFalse(items.contains("POL-0901"));
        assertTrue(text(task).contains("Pole setting"));
        assertTrue(text(row(tasks, "Conductor stringing")).contains("ACSR Dog conductor 100 sq mm"));
    }

    @Test
    public void viewMapShowsTasksAndSubtasksAndOpensSubmit() {
        Submit_Quality_Inspection submit = items("EST/2024/0101", "Pole erection", "Pole setting");
        // The sub-task id travels as a string intent extra.
        assertEquals("112", submit.getIntent().getStringExtra("SubTask_id"));
        assertEquals("Pole erection", shown(submit, R.id.txt_task_name));
        assertEquals("EST/2024/0101", shown(submit, R.id.txt_estimate_no));
        RecyclerView items = submit.findViewById(R.id.qi_item_recycler);
        waitFor("the sub-task's items", () -> text(items).contains("PCC pole 9 m"));
        // Only the chosen sub-task's single item is listed.
        assertEquals(1, items.getChildCount());
    }

    @Test
    public void itemResponseIsSavedAndShowsAnsweredButAnEmptyRemarkIsRefused() throws Exception {
        Submit_Quality_Inspection submit = items("EST/2024/0102", "Transformer installation", "Plinth and mounting");
        RecyclerView items = submit.findViewById(R.id.qi_item_recycler);
        waitFor("the item", () -> items.getChildCount() == 1);
        row(items, "100 kVA transformer").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("100 kVA transformer", ((TextView) dialog.findViewById(R.id.task_name)).getText().toString());

        ((EditText) dialog.findViewById(R.id.shortcomin_remark)).setText("Earthing strip not painted");
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("Please fill all fields", latestToast());
        assertNull(response("102"));

        ((EditText) dialog.findViewById(R.id.remark)).setText("Transformer mounted level");
        // A captured photo also fills the location row, which becomes visible with the latitude.
        dialog.findViewById(R.id.img1).performClick();
        takePhoto(submit);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_lat_long).getVisibility());
        assertEquals("23.2599", ((TextView) dialog.findViewById(R.id.txtlat)).getText().toString());
        dialog.findViewById(R.id.submit).performClick();
        waitFor("the dialog to close", () -> !dialog.isShowing());

        // The stored response holds both remarks, the location and an uploaded image path.
        JsonObject saved = response("102");
        assertNotNull(saved);
        assertEquals("Transformer mounted level", saved.get("remark").getAsString());
        assertEquals("Earthing strip not painted", saved.get("short_coming_remark").getAsString());
        assertEquals("23.2599", saved.get("lat").getAsString());
        assertEquals("77.4126", saved.get("long").getAsString());
        assertTrue(saved.get("image_1").getAsString().startsWith("/media/uploads/"));
        // getCompoundDrawables returns left, top, right and bottom, so index 2 is the right-hand
        // drawable that marks the item as answered.
        waitFor("the item to show answered", () -> ((TextView) row(items, "100 kVA transformer")
                .findViewById(R.id.task_name)).getCompoundDrawables()[2] != null);
    }

    @Test
    public void completedListShowsTheAnsweredInspection() {
        // A saved response for the second estimate is added before login and start, so the
        // completed list's request includes it and the pending list's request excludes it.
        server.state().section("qi_responses").add(Reply.obj("id", 9, "task_id", "102", "qi_task_id", "21",
                "SubTask_id", "211", "item_id", "2111", "employ_id", "1", "remark", "Mounted level",
                "short_coming_remark", "None", "lat", "23.2599", "long", "77.4126"));
        loginAs("qc", "1");
        Completed_Quality_Inspection completed = start(Completed_Quality_Inspection.class,
                new Intent(app, Completed_Quality_Inspection.class));
        RecyclerView rows = completed.findViewById(R.id.recycler_task);
        waitFor("the completed inspection", () -> rows.getChildCount() == 1);
        View row = row(rows, "EST/2024/0102");
        assertTrue(text(row).contains("Nisha Rao"));
        assertEquals(View.GONE, row.findViewById(R.id.proceed).getVisibility());

        RecyclerView pending = pendingList().findViewById(R.id.recycler_task);
        waitFor("the pending list", () -> pending.getChildCount() == 1);
        assertFalse(text(pending).contains("EST/2024/0102"));
    }

    /** The officer's pending list, started as the chooser starts it. */
    private Pending_Quality_Inspection pendingList() {
        loginAs("qc", "1");
        return start(Pending_Quality_Inspection.class, new Intent(app, Pending_Quality_Inspection.class));
    }

    /**
     * Opens the detail screen of the pending row whose text contains the estimate number.
     */
    private Quality_Inspection_Detail detail(String estimateNo) {
        Pending_Quality_Inspection pending = pendingList();
        RecyclerView rows = pending.findViewById(R.id.recycler_task);
        waitFor("the pending inspection", () -> text(rows).contains(estimateNo));
        row(rows, estimateNo).findViewById(R.id.proceed).performClick();
        return next(pending, Quality_Inspection_Detail.class);
    }

    /** Detail, View map, a task, then one of its sub-tasks. */
    private Submit_Quality_Inspection items(String estimateNo, String task, String subtask) {
        Quality_Inspection_Detail detail = detail(estimateNo);
        detail.findViewById(R.id.view_map).performClick();
        View_map_Quality_Inspection map = next(detail, View_map_Quality_Inspection.class);
        RecyclerView tasks = map.findViewById(R.id.recycler_task);
        waitFor("the tasks", () -> text(tasks).contains(task));
        row(tasks, task).performClick();
        RecyclerView subtasks = map.findViewById(R.id.recycler_task_list);
        waitFor("the sub-tasks", () -> text(subtasks).contains(subtask));
        row(subtasks, subtask).performClick();
        return next(map, Submit_Quality_Inspection.class);
    }

    private JsonObject response(String inspection) {
        // Returns null when no response has been stored for that task id.
        return server.state().find("qi_responses", "task_id", inspection);
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first row of the list whose text holds the given text. */
    private static View row(View list, String holding) {
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(rv.getChildAt(i)).contains(holding)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + holding + " in " + text(rv));
    }

    /** All text shown in a view and its children, one line each. */
    private static String text(View v) {
        // Views that are GONE or INVISIBLE contribute nothing, and neither do their children, so
        // hidden fields never match a search.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        // EditText and Button extend TextView, so their text is returned here too, each on its own
        // line.
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(text(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
