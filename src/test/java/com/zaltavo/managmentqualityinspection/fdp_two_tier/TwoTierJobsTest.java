/*
 * Drives the two-tier officer's screens under Robolectric against the stub back end held by
 * AppTestBase's server, and checks both what each screen lists and what the stub records after a
 * submit. Each test builds its own path through the private chain helpers. login() seeds
 * SharedPref and the stub officer's OTP, and workOrders() opens the dashboard's pending card. Then
 * tasks, intimations, categories and checkItems each tap card_submit on a row of the screen before
 * and wait for the next list to fill. The view helpers at the end find a screen's own views and
 * its recycler_task rows, measuring and laying the list out again on every call so rows exist as
 * views before they are read.
 */
package com.zaltavo.managmentqualityinspection.fdp_two_tier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zaltavo.managmentqualityinspection.AppTestBase;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.Views.LoginActivity;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The two-tier officer's jobs, from his dashboard's pending card, against the stub back end. */
public class TwoTierJobsTest extends AppTestBase {

    /**
     * Walks from work order to task to intimation, then checks that the first intimation's SLD
     * link hands out a viewer intent whose content matches the stub's file byte for byte.
     */
    @Test
    public void workOrdersLeadToTasksAndIntimationsWhoseDocumentsOpenAsPdf() throws Exception {
        WolistFdpTwoTierActivity workOrders = workOrders();
        assertEquals(List.of("RDSS/NR/2024/501", "RDSS/NR/2024/502"), texts(workOrders, R.id.wo_no));
        FqpTwoTierTaskListActivity tasks = tasks(workOrders);
        assertEquals(List.of("PKG-07 Feeder bifurcation"), texts(tasks, R.id.package_name));

        TwoTierIntimationListActivity intimations = intimations(tasks);
        assertEquals(List.of("INT/601/01", "INT/601/02"), texts(intimations, R.id.intimation_no));
        assertEquals("Pending", text(row(intimations, 0), R.id.TvIntimationStatus));
        tap(row(intimations, 0).findViewById(R.id.layout_sld_of_work_execution));
        // The viewer intent's data is read through the app's content resolver, so the comparison
        // covers what the app actually stored for the viewer, not just the intent's form.
        Intent viewer = pdfViewer(intimations);
        try (InputStream in = app.getContentResolver().openInputStream(viewer.getData())) {
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/media/twotier/sld_701.pdf")), in.readAllBytes());
        }
    }

    /**
     * Walks an item's observation dialog through both refusals and then a full save, checking the
     * record the stub keeps.
     */
    @Test
    public void observationIsSavedWithPhotoAndTheItemShowsObserved() throws Exception {
        TwoTierCategoryActivity categories = categories();
        assertEquals(List.of("Pole foundation", "Pole erection and alignment"), texts(categories, R.id.txt_heading));
        assertEquals("YES", text(row(categories, 0), R.id.tvByPma));
        assertEquals("NO", text(row(categories, 0), R.id.tvByTwoTier));
        TwoTierIntimationTaskActivity items = checkItems(categories, 0);
        assertEquals("Excavation", text(row(items, 0), R.id.headerText));
        View item = row(items, 1);
        assertEquals("Pit depth as per drawing", text(item, R.id.activity_and_operation));
        assertEquals(View.VISIBLE, item.findViewById(R.id.tvYesNo).getVisibility());

        // card_submit on the item row opens the observation dialog; the dialog has its own
        // card_submit, so later clicks look it up on the dialog and not on the screen.
        tap(item.findViewById(R.id.card_submit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Submitting with nothing typed shows that the observation text is checked first and
        // reported as a field error.
        dialog.findViewById(R.id.card_submit).performClick();
        assertEquals("Please fill", ((EditText) dialog.findViewById(R.id.edt_obeservation)).getError().toString());
        ((EditText) dialog.findViewById(R.id.edt_obeservation)).setText("Pit 1.2 m, short of drawing");
        ((EditText) dialog.findViewById(R.id.edt_location)).setText("Kolar Road, pole 3");
        dialog.findViewById(R.id.card_submit).performClick();
        assertEquals("Please capture image", latestToast());
        // This size is read before the accepted submit, so the two refused submits above are shown
        // not to have added to tt_observations.
        assertEquals(2, server.state().section("tt_observations").size());

        // rb_no is picked before the photo is taken; the saved observation_status checked below is
        // "2" for this choice.
        dialog.findViewById(R.id.rb_no).performClick();
        dialog.findViewById(R.id.img1).performClick();
        takePhoto(items);
        dialog.findViewById(R.id.card_submit).performClick();
        // Waiting on both the row count and the link's visibility keeps the check from reading
        // rows before the list is filled again after the save.
        waitFor("the item marked observed",
                () -> rowCount(items) == 5 && row(items, 1).findViewById(R.id.tvViewObservation).getVisibility() == View.VISIBLE);
        assertEquals("Observation saved", latestToast());
        // The saved record is found by the subcategory id it was filed under, and its image path
        // must be one the stub hands out for uploads.
        JsonObject saved = server.state().find("tt_observations", "milestone_subcategory_data", "1101");
        assertEquals("2", saved.get("observation_status").getAsString());
        assertEquals("Kolar Road, pole 3", saved.get("observation_location").getAsString());
        assertEquals("23.2599", saved.get("observation_lat").getAsString());
        assertTrue(saved.get("observation_image").getAsString().startsWith("/media/uploads/"));
        // Only the item that got an observation shows the view link; the next item's stays hidden.
        assertEquals(View.GONE, row(items, 2).findViewById(R.id.tvViewObservation).getVisibility());
    }

    @Test
    public void observationsTheirCountsRepresentativesAndImagesAreShown() {
        TwoTierIntimationListActivity intimations = intimations(tasks(workOrders()));
        tap(row(intimations, 0).findViewById(R.id.cvViewObservation));
        // next is given the expected screen class and its return is used as that screen, so a
        // different start fails the test here.
        TwoTierCompletedViewObservationListActivity all = next(intimations, TwoTierCompletedViewObservationListActivity.class);
        waitFor("observations", () -> rowCount(all) == 2);
        assertEquals(List.of("Rohit Sharma", "Neha Singh"), texts(all, R.id.tvEmployeeOffName));
        assertEquals(List.of("Not OK", "OK"), texts(all, R.id.tvObservationStatus));
        // Rectification details show on the "Not OK" observation and stay hidden on the "OK" one.
        assertEquals(View.VISIBLE, row(all, 0).findViewById(R.id.llRectificationDetails).getVisibility());
        assertEquals(View.GONE, row(all, 1).findViewById(R.id.llRectificationDetails).getVisibility());

        tap(row(all, 0).findViewById(R.id.work_execution_milestone_pdf));
        TwoTierViewObservationCountCondDetailsListActivity counts = next(all, TwoTierViewObservationCountCondDetailsListActivity.class);
        waitFor("the contractor's review", () -> rowCount(counts) == 1);
        assertEquals("Base re-plastered with M15", text(row(counts, 0), R.id.tvEmployeeOffName));
        assertEquals("Ok", text(row(counts, 0), R.id.tvReviewStatus));
        // view() is used because cvViewImages sits on the screen itself, outside the list rows.
        tap(view(counts, R.id.cvViewImages));
        TwoTierViewImagesListActivity images = next(counts, TwoTierViewImagesListActivity.class);
        waitFor("closing images", () -> rowCount(images) == 1);
        assertEquals("Foundation work seen by the FQP officer", text(row(images, 0), R.id.tvObservationRemark));
        // Reached this way, the images screen hides its submit bar; after a closure it shows it.
        assertEquals(View.GONE, view(images, R.id.llcard_submit).getVisibility());

        // categories() runs the whole chain again from login and the dashboard, then the second
        // category is opened.
        TwoTierIntimationTaskActivity items = checkItems(categories(), 1);
        tap(row(items, 1).findViewById(R.id.tvViewObservation));
        TwoTierViewObservationDetailsListActivity own = next(items, TwoTierViewObservationDetailsListActivity.class);
        waitFor("own observations", () -> rowCount(own) == 1);
        assertEquals("Pole verticality", text(row(own, 0), R.id.tvMilestoneSubCategoryName));
        assertEquals("Poles 1 to 10 vertical within limits", text(row(own, 0), R.id.tvObservationRemark));
        tap(view(own, R.id.cvRepresentative));
        ViewReperesentativeListTwoTierActivity people = next(own, ViewReperesentativeListTwoTierActivity.class);
        waitFor("representatives", () -> rowCount(people) == 1);
        assertEquals("Suresh Yadav", text(row(people, 0), R.id.officer_name));
        // The location permission check is repeated on two screens opened above.
        assertDeniedLocationIsNotAskedAgain(counts);
        assertDeniedLocationIsNotAskedAgain(own);
    }

    @Test
    public void officerPresentIsAddedAndListedAndAMissingFieldIsRefused() {
        TwoTierCategoryActivity categories = categories();
        view(categories, R.id.cvRepresentative).performClick();
        TwoTierOfficerListActivity officers = next(categories, TwoTierOfficerListActivity.class);
        EditText name = (EditText) view(officers, R.id.edt_usename);
        EditText mobile = (EditText) view(officers, R.id.edt_mobile_no);
        EditText designation = (EditText) view(officers, R.id.edt_designation);
        name.setText("Manoj Tiwari");
        mobile.setText("98270");
        designation.setText("Line Supervisor");
        view(officers, R.id.card_submit_officer).performClick();
        // A five-digit mobile is refused with an error on the mobile field.
        assertEquals("Mobile No must be 10 digits", mobile.getError().toString());
        name.setText(" ");
        // The name is a single space and the mobile is still five digits, yet the error set is the
        // name's, so a blank name is caught on its own.
        view(officers, R.id.card_submit_officer).performClick();
        assertEquals("Please enter name", name.getError().toString());
        // One entry still, so neither refused submit reached the stub.
        assertEquals(1, server.state().section("tt_officers_present").size());

        name.setText("Manoj Tiwari");
        mobile.setText("9827012345");
        view(officers, R.id.card_submit_officer).performClick();
        waitFor("the officer list", () -> rowCount(officers) == 1);
        assertEquals("Manoj Tiwari", text(row(officers, 0), R.id.officer_name));
        assertEquals("9827012345", text(row(officers, 0), R.id.mobile_no));
        JsonObject saved = server.state().find("tt_officers_present", "officer_fullname", "Manoj Tiwari");
        // Neither field is typed in the form: "Contractor" is filled in by the app, and "701" is
        // the intimation's id, the same one looked up in tt_intimations in the closing test.
        assertEquals("Contractor", saved.get("representative_from").getAsString());
        assertEquals("701", saved.get("fqpintimation").getAsString());
    }

    @Test
    public void intimationClosesWithThreePhotosThenItsImagesShow() throws Exception {
        TwoTierCategoryActivity categories = categories();
        view(categories, R.id.card_submit).performClick();
        TwoTierCloseIntimationActivity close = next(categories, TwoTierCloseIntimationActivity.class);
        ((EditText) view(close, R.id.edt_remark)).setText("Foundations and erection checked");
        // Fills only two of the three photo slots before trying to submit.
        for (int id : new int[] {R.id.img1, R.id.img2}) {
            view(close, id).performClick();
            takePhoto(close);
        }
        view(close, R.id.card_submit).performClick();
        assertEquals("Please Capture all Image", latestToast());
        // A refused closure starts no screen.
        assertNull(shadowOf(close).peekNextStartedActivity());

        view(close, R.id.img3).performClick();
        takePhoto(close);
        view(close, R.id.card_submit).performClick();
        // The images screen starts only after the submit is answered, so the test waits for it
        // instead of reading it at once.
        waitFor("the images", () -> shadowOf(close).peekNextStartedActivity() != null);
        TwoTierViewImagesListActivity images = next(close, TwoTierViewImagesListActivity.class);
        waitFor("closing images", () -> rowCount(images) == 2);
        // The closure made here is the second image row, carrying the remark typed above.
        assertEquals("Foundations and erection checked", text(row(images, 1), R.id.tvObservationRemark));
        assertEquals(View.VISIBLE, view(images, R.id.llcard_submit).getVisibility());
        JsonObject closure = server.state().find("tt_closures", "close_remark", "Foundations and erection checked");
        // "3" is the Id that login() saved, so the closure is filed under the logged-in officer.
        assertEquals("3", closure.get("officer").getAsString());
        // Closing also sets intimation 701's status on the stub to "1".
        assertEquals("1", server.state().find("tt_intimations", "id", "701").get("intimation_status").getAsString());
    }

    @Test
    public void physicalProgressListsTheWorkOrdersTasks() {
        FqpTwoTierTaskListActivity tasks = tasks(workOrders());
        tap(row(tasks, 0).findViewById(R.id.cvViewPhysicalProgress));
        TwoTierViewPhysicalProgressListActivity progress = next(tasks, TwoTierViewPhysicalProgressListActivity.class);
        // One task row opens a progress list of two rows, one per feeder.
        waitFor("the tasks", () -> rowCount(progress) == 2);
        assertEquals(List.of("Kolar Road", "Misrod"), texts(progress, R.id.feeder_name));
    }

    @Test
    public void popupMenuChangesCircleOrLogsOut() {
        WolistFdpTwoTierActivity workOrders = workOrders();
        pick(workOrders, R.id.menu_circle);
        next(workOrders, UpdateProfileActivity.class);
        // Changing circle opens the profile screen but leaves the login flag as it was.
        assertEquals("true", SharedPref.getStr(workOrders, "islogin"));
        FqpTwoTierTaskListActivity tasks = tasks(workOrders);
        pick(tasks, R.id.menu_circle);
        next(tasks, UpdateProfileActivity.class);
        assertEquals("true", SharedPref.getStr(tasks, "islogin"));

        // The work-order screen is still alive under Robolectric after the task screen opened, so
        // its menu can still be picked.
        pick(workOrders, R.id.menu_logout);
        Intent login = shadowOf(workOrders).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking keeps only these two flags, so the check passes only when both are set, whatever
        // other flags the intent carries.
        assertEquals(newTask, login.getFlags() & newTask);
        assertTrue(workOrders.isFinishing());
        // Logging out both starts login and flips the saved flag to "false".
        assertEquals("false", SharedPref.getStr(workOrders, "islogin"));
    }

    // The chain of screens, each reached from the one before as the app joins them.

    /** What the two-tier OTP login saves for officer 3 (circle 2), with his OTP on the stub. */
    private void login() {
        // Puts the same OTP on the stub's officer record and in SharedPref, so the stub and the
        // app hold matching values.
        server.state().find("tier2_officers", "id", "3").addProperty("otp", "482913");
        SharedPref.setId(app, "Id", "3");
        SharedPref.setOtp(app, "Otp", "482913");
        SharedPref.setStr(app, "type", "twotier");
        SharedPref.setStr(app, "islogin", "true");
        SharedPref.setCircleId(app, "circleId", "2");
        SharedPref.setRegionId(app, "regionId", "1");
    }

    private WolistFdpTwoTierActivity workOrders() {
        login();
        // The dashboard starts with an empty intent, so everything it needs comes from the
        // SharedPref values set above.
        Two_Tier_Pending_Complete_Activity dashboard = start(Two_Tier_Pending_Complete_Activity.class, new Intent());
        view(dashboard, R.id.card_pending).performClick();
        WolistFdpTwoTierActivity list = next(dashboard, WolistFdpTwoTierActivity.class);
        // Any row count above zero is enough here; each test checks the exact rows itself.
        waitFor("work orders", () -> rowCount(list) > 0);
        return list;
    }

    private FqpTwoTierTaskListActivity tasks(WolistFdpTwoTierActivity workOrders) {
        tap(row(workOrders, 0).findViewById(R.id.card_submit));
        FqpTwoTierTaskListActivity tasks = next(workOrders, FqpTwoTierTaskListActivity.class);
        waitFor("tasks", () -> rowCount(tasks) > 0);
        return tasks;
    }

    private TwoTierIntimationListActivity intimations(FqpTwoTierTaskListActivity tasks) {
        tap(row(tasks, 0).findViewById(R.id.card_submit));
        TwoTierIntimationListActivity intimations = next(tasks, TwoTierIntimationListActivity.class);
        waitFor("intimations", () -> rowCount(intimations) > 0);
        return intimations;
    }

    private TwoTierCategoryActivity categories() {
        TwoTierIntimationListActivity intimations = intimations(tasks(workOrders()));
        tap(row(intimations, 0).findViewById(R.id.card_submit));
        TwoTierCategoryActivity categories = next(intimations, TwoTierCategoryActivity.class);
        waitFor("milestone categories", () -> rowCount(categories) > 0);
        return categories;
    }

    private TwoTierIntimationTaskActivity checkItems(TwoTierCategoryActivity categories, int position) {
        row(categories, position).findViewById(R.id.card_submit).performClick();
        TwoTierIntimationTaskActivity items = next(categories, TwoTierIntimationTaskActivity.class);
        waitFor("check items", () -> rowCount(items) > 0);
        return items;
    }

    /** Opens the header's popup menu and picks the item. */
    private void pick(Activity activity, int itemId) {
        view(activity, R.id.ivPopupMenu).performClick();
        // The menu is the app's latest popup window; its ListView's adapter holds MenuItems,
        // matched by item id.
        ListView menu = find(shadowOf(app).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == itemId) {
                // A null view is passed, since only the position and id are needed to pick the
                // item.
                menu.performItemClick(null, i, itemId);
                return;
            }
        }
        // Fails loudly when the menu has no such item, instead of leaving the test on the wrong
        // screen.
        throw new AssertionError("no menu item " + itemId);
    }

    // Looking at the screens.

    private static <T extends View> T find(View v, Class<T> type) {
        // Searches depth-first in child order and returns the first match, or null when none is
        // found.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A view of the screen itself, not of a list row (rows reuse ids such as card_submit). */
    private static View view(Activity activity, int id) {
        // Searches the window's decor view so that views anywhere on the screen are found,
        // including ones outside the content layout.
        View found = find(activity.getWindow().getDecorView(), id);
        if (found == null) throw new AssertionError("no view " + id);
        return found;
    }

    private static View find(View v, int id) {
        if (v.getId() == id) return v;
        // Not descending into a RecyclerView keeps a row's card_submit from being returned in
        // place of the screen's own view with the same id.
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
        // The list is measured at 1080 by 8000 and laid out at that size so that rows within that
        // height get view holders; rows beyond it have none, and row() then fails on a null
        // holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    private static int rowCount(Activity activity) {
        RecyclerView rv = list(activity);
        // A list with no adapter yet counts as zero rows, which the waitFor checks rely on while
        // the screen still loads.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View row(Activity activity, int position) {
        // The position must be in range and already laid out by list(), or the holder is null.
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> texts(Activity activity, int id) {
        List<String> out = new ArrayList<>();
        // rowCount and row each lay the list out again on every pass, so the loop reads fresh
        // rows.
        for (int i = 0; i < rowCount(activity); i++) out.add(text(row(activity, i), id));
        return out;
    }
}
