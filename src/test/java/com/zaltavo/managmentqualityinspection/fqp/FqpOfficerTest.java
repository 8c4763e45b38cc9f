/*
 * Drives the FQP officer's pending and completed screens under Robolectric against the stub back
 * end, checking list contents, validation messages and what the stub records. rows() waits for an
 * exact row count before laying the list out, so each row() call is also an assertion on the
 * list's size. login stores the officer id through loginAs with type "fqp", plus a user_role that
 * decides whether the close button shows. Screens are reached by tapping the first row of the
 * previous list, and photoWidth reads a stored photo back from the stub to tell one upload from
 * another.
 */
package com.zaltavo.managmentqualityinspection.fqp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zaltavo.managmentqualityinspection.AppTestBase;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.fqp.Views.CategoryActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.CloseIntimationActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.CompletedFqpTaskListActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.CompletedFqpWolistActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.CompletedIntimationListActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.CompletedViewObservationListActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.FqpTaskListActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.IntimationListActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.IntimationTaskActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.OfficerListActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.ViewImagesListActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.ViewObservationCountCondDetailsListActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.ViewObservationDetailsListActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.ViewReperesentativeListActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.WolistActivity;

import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FqpOfficerTest extends AppTestBase {

    /** Waits for the list's rows and lays them out. */
    private static RecyclerView rows(Activity list, int count) {
        RecyclerView rv = list.findViewById(R.id.recycler_task);
        // A list that never reaches exactly count rows fails the wait, so count doubles as a check
        // on the list's size.
        waitFor(count + " rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        // Height AT_MOST 20000 lets the list size itself to its content; laying out at the
        // measured height then makes every row up to that bound a child view.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    private static View row(Activity list, int count, int index) {
        // getChildAt uses the child index, which matches the adapter position here because the
        // list was just laid out from the top with all its rows fitting.
        return rows(list, count).getChildAt(index);
    }

    /** The width of the photo that the stub stored for an observation. */
    private int photoWidth(JsonObject observation) throws Exception {
        // Fetches the stored image over HTTP from the stub's root URL plus the recorded path and
        // decodes it with ImageIO to read its width.
        return ImageIO.read(new URL(server.rootUrl() + observation.get("observation_image").getAsString())).getWidth();
    }

    private void login(String id, String role) {
        loginAs("fqp", id);
        // The role is stored as given; in the closing test role "54" sees the close button and
        // role "60" does not.
        SharedPref.setStr(app, "user_role", role);
    }

    /** Work orders, then the first one's first task: its pending intimations. */
    private IntimationListActivity intimations(int workOrders, int tasks) {
        // workOrders and tasks are the row counts each list must reach; the first row of each is
        // then opened.
        WolistActivity orders = start(WolistActivity.class, new Intent());
        tap(row(orders, workOrders, 0).findViewById(R.id.card_submit));
        FqpTaskListActivity taskList = next(orders, FqpTaskListActivity.class);
        tap(row(taskList, tasks, 0).findViewById(R.id.card_submit));
        return next(taskList, IntimationListActivity.class);
    }

    /** Intimation FQP-INT-101's categories, as the officer opens them from the intimation list. */
    private CategoryActivity categories() {
        // Officer 2001 with role 54 sees two work orders, one task and two intimations on this
        // path.
        login("2001", "54");
        IntimationListActivity list = intimations(2, 1);
        // Row 0 of the intimation list is FQP-INT-101, as the listing test checks.
        row(list, 2, 0).findViewById(R.id.card_submit).performClick();
        return next(list, CategoryActivity.class);
    }

    @Test
    public void pendingWorkOrdersSearchTasksAndIntimationDocumentsOpenAsPdfs() {
        login("2001", "54");
        WolistActivity orders = start(WolistActivity.class, new Intent());
        assertEquals("CN-FQP-501", text(row(orders, 2, 0), R.id.wo_no));
        SearchView search = orders.findViewById(R.id.searchView);
        // The query narrows the list to a single work order, and row() waits for that count of
        // one.
        search.setQuery("narmada", false);
        View only = row(orders, 1, 0);
        assertEquals("CN-FQP-502", text(only, R.id.wo_no));
        assertEquals("Kheri Division", text(only, R.id.discom));
        search.setQuery("no such firm", false);
        // A query with no match shows a toast.
        assertEquals("No Data Found..", latestToast());
        // Clearing the query brings the full list back before the test moves on.
        search.setQuery("", false);

        IntimationListActivity list = intimations(2, 1);
        View first = row(list, 2, 0);
        assertEquals("FQP-INT-101", text(first, R.id.intimation_no));
        assertEquals("Foundation of power transformer", text(first, R.id.milestone_name));
        assertEquals("Pending", text(first, R.id.TvIntimationStatus));
        assertEquals("FQP-INT-102", text(row(list, 2, 1), R.id.intimation_no));

        // Both document links on the intimation row must open the viewer with a URI whose path
        // ends in /doc.pdf.
        for (int link : new int[] {R.id.layout_sld_of_work_execution, R.id.work_execution_milestone_pdf}) {
            first.findViewById(link).performClick();
            Uri uri = pdfViewer(list).getData();
            assertTrue(uri.getPath(), uri.getPath().endsWith("/doc.pdf"));
        }
    }

    @Test
    public void observationOnACategoryItemIsSavedAndThenListed() throws Exception {
        CategoryActivity categories = categories();
        View civil = row(categories, 2, 0);
        assertEquals("Civil works", text(civil, R.id.txt_heading));
        assertEquals("NO", text(civil, R.id.tvByPma));
        tap(civil.findViewById(R.id.card_submit));
        IntimationTaskActivity items = next(categories, IntimationTaskActivity.class);
        // Excavation (header), its two items, Concreting (header), its item.
        assertEquals("Excavation", text(row(items, 5, 0), R.id.headerText));
        View depth = row(items, 5, 1);
        assertEquals("Depth of excavation", text(depth, R.id.activity_and_operation));
        // An item with no observation yet keeps its view link hidden.
        assertEquals(View.GONE, depth.findViewById(R.id.tvViewObservation).getVisibility());

        tap(depth.findViewById(R.id.card_submit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's decor view is the root for typing and lookups, since its fields are not
        // part of the activity's layout.
        View form = dialog.getWindow().getDecorView();
        form.findViewById(R.id.card_submit).performClick();
        assertEquals("Please fill", ((EditText) form.findViewById(R.id.edt_obeservation)).getError().toString());
        type(form, R.id.edt_obeservation, "Excavation 20 cm short of the drawing");
        type(form, R.id.edt_location, "Sonpur substation yard");
        form.findViewById(R.id.rb_no).performClick();
        form.findViewById(R.id.card_submit).performClick();
        // Text and choice are filled but no photo is taken, so the submit is refused with a toast.
        assertEquals("Please capture image", latestToast());
        form.findViewById(R.id.img1).performClick();
        takePhoto(items);
        form.findViewById(R.id.card_submit).performClick();
        waitFor("item marked observed", () -> row(items, 5, 1).findViewById(R.id.tvViewObservation).getVisibility() == View.VISIBLE);
        assertEquals("Observation saved successfully", latestToast());
        // Two entries now, and the new one is at index 1, which the lines below read.
        assertEquals(2, server.state().section("fqp_observations").size());
        JsonObject saved = server.state().section("fqp_observations").get(1).getAsJsonObject();
        // The ids sent are the category's and the item's, taken from the rows that were tapped.
        assertEquals("1001", saved.get("new_fqpintimation_milestone_category_id").getAsString());
        assertEquals("111", saved.get("milestone_subcategory_data_id").getAsString());
        assertEquals(2, saved.get("observation_status").getAsInt());
        assertEquals("23.2599", saved.get("observation_lat").getAsString());
        // Without a size argument, takePhoto gives a photo 40 pixels wide here; the second item
        // uses 64, so the widths tell the two uploads apart.
        assertEquals(40, photoWidth(saved));

        // The next item's dialog starts without the previous photo and sends its own.
        tap(row(items, 5, 2).findViewById(R.id.card_submit));
        View second = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        type(second, R.id.edt_obeservation, "Shoring in place");
        type(second, R.id.edt_location, "Sonpur substation yard");
        second.findViewById(R.id.card_submit).performClick();
        // The refusal shows the first item's photo did not carry over into this dialog.
        assertEquals("Please capture image", latestToast());
        second.findViewById(R.id.img1).performClick();
        takePhoto(items, 64);
        second.findViewById(R.id.card_submit).performClick();
        // Waits on the stub's count rather than the screen, as the check that follows reads the
        // stored record.
        waitFor("second item observed", () -> server.state().section("fqp_observations").size() == 3);
        assertEquals(64, photoWidth(server.state().section("fqp_observations").get(2).getAsJsonObject()));

        tap(row(items, 5, 1).findViewById(R.id.tvViewObservation));
        ViewObservationDetailsListActivity observations = next(items, ViewObservationDetailsListActivity.class);
        View observation = row(observations, 2, 0);
        assertEquals("Excavation 20 cm short of the drawing", text(observation, R.id.tvObservationRemark));
        assertEquals("Depth of excavation", text(observation, R.id.tvMilestoneSubCategoryName));
        assertEquals("Meena Joshi", text(observation, R.id.tvEmployeeOffName));
        assertEquals("Not OK", text(observation, R.id.tvObservationStatus));
    }

    @Test
    public void officerPresentIsAddedAndListedAndAShortMobileIsRefused() {
        CategoryActivity categories = categories();
        categories.findViewById(R.id.cvRepresentative).performClick();
        OfficerListActivity officers = next(categories, OfficerListActivity.class);
        View root = officers.getWindow().getDecorView();
        type(root, R.id.edt_usename, "Prakash Nair");
        // A five-digit mobile is refused with an error on the mobile field.
        type(root, R.id.edt_mobile_no, "98765");
        type(root, R.id.edt_designation, "Site Engineer");
        officers.findViewById(R.id.card_submit_officer).performClick();
        assertEquals("Mobile No must be 10 digits",
                ((EditText) officers.findViewById(R.id.edt_mobile_no)).getError().toString());

        // After the mobile is corrected, the same form submits and the officer list fills with one
        // row.
        type(root, R.id.edt_mobile_no, "9876543210");
        officers.findViewById(R.id.card_submit_officer).performClick();
        View officer = row(officers, 1, 0);
        assertEquals("Prakash Nair", text(officer, R.id.officer_name));
        assertEquals("9876543210", text(officer, R.id.mobile_no));
        assertEquals("Officer details saved successfully", latestToast());
        // "Contractor" was never typed in the form; the app supplies it.
        assertEquals("Contractor", server.state().find("fqp_representatives", "officer_fullname", "Prakash Nair")
                .get("representative_from").getAsString());
    }

    @Test
    public void closingWithThreePhotosListsTheImagesAndFewerPhotosAreRefused() throws Exception {
        CategoryActivity categories = categories();
        // The lookup starts from llcard_submit because rows reuse the card_submit id, and a search
        // of the whole activity could return a row's card instead.
        categories.findViewById(R.id.llcard_submit).findViewById(R.id.card_submit).performClick();
        CloseIntimationActivity close = next(categories, CloseIntimationActivity.class);
        type(close.getWindow().getDecorView(), R.id.edt_remark, "Plinth level and curing found in order");
        close.findViewById(R.id.img1).performClick();
        takePhoto(close);
        close.findViewById(R.id.img2).performClick();
        takePhoto(close);
        close.findViewById(R.id.card_submit).performClick();
        assertEquals("Please Capture all Image", latestToast());
        // The refused closure leaves fqp_close_data at one entry.
        assertEquals(1, server.state().section("fqp_close_data").size());

        close.findViewById(R.id.img3).performClick();
        takePhoto(close);
        close.findViewById(R.id.card_submit).performClick();
        waitFor("images screen", () -> shadowOf(close).peekNextStartedActivity() != null);
        ViewImagesListActivity images = next(close, ViewImagesListActivity.class);
        assertEquals("Plinth level and curing found in order", text(row(images, 1, 0), R.id.tvObservationRemark));
        // The closure is filed under intimation id "101", and its third image path must be one the
        // stub hands out for uploads.
        JsonObject saved = server.state().find("fqp_close_data", "fqpintimation", "101");
        assertTrue(saved.get("image_3").getAsString().startsWith("/media/uploads/"));
    }

    @Test
    public void closingRoleClosesAnIntimationFromTheListAndOtherRolesCannot() {
        // Officer 2002 with role 60 sees one work order and one intimation, with no close button
        // on it.
        login("2002", "60");
        IntimationListActivity others = intimations(1, 1);
        assertEquals(View.GONE, row(others, 1, 0).findViewById(R.id.cvClosedIntimation).getVisibility());

        login("2001", "54");
        IntimationListActivity list = intimations(2, 1);
        View first = row(list, 2, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.cvClosedIntimation).getVisibility());
        // Closing from the list drops the row, leaving only FQP-INT-102.
        first.findViewById(R.id.cvClosedIntimation).performClick();
        assertEquals("FQP-INT-102", text(row(list, 1, 0), R.id.intimation_no));
        assertEquals("Intimation closed successfully", latestToast());

        // After this closure the completed list holds two work orders, where the completed-work
        // test sees one, and the closed intimation shows as "CLOSED".
        CompletedFqpWolistActivity orders = start(CompletedFqpWolistActivity.class, new Intent());
        tap(row(orders, 2, 0).findViewById(R.id.card_submit));
        CompletedFqpTaskListActivity tasks = next(orders, CompletedFqpTaskListActivity.class);
        tap(row(tasks, 1, 0).findViewById(R.id.card_submit));
        CompletedIntimationListActivity closed = next(tasks, CompletedIntimationListActivity.class);
        View intimation = row(closed, 1, 0);
        assertEquals("FQP-INT-101", text(intimation, R.id.intimation_no));
        assertEquals("CLOSED", text(intimation, R.id.TvIntimationStatus));
    }

    @Test
    public void completedWorkShowsObservationsTheirReviewsRepresentativesAndImages() {
        login("2001", "54");
        CompletedFqpWolistActivity orders = start(CompletedFqpWolistActivity.class, new Intent());
        View order = row(orders, 1, 0);
        assertEquals("CN-FQP-502", text(order, R.id.wo_no));
        tap(order.findViewById(R.id.card_submit));
        CompletedFqpTaskListActivity tasks = next(orders, CompletedFqpTaskListActivity.class);
        tap(row(tasks, 1, 0).findViewById(R.id.card_submit));
        CompletedIntimationListActivity list = next(tasks, CompletedIntimationListActivity.class);
        View intimation = row(list, 1, 0);
        assertEquals("FQP-INT-201", text(intimation, R.id.intimation_no));

        // On a completed intimation, card_submit opens its observations.
        intimation.findViewById(R.id.card_submit).performClick();
        CompletedViewObservationListActivity observations = next(list, CompletedViewObservationListActivity.class);
        View observation = row(observations, 1, 0);
        assertEquals("Depth short by 10 cm at the north side", text(observation, R.id.tvObservationRemark));
        assertEquals("Civil works", text(observation, R.id.tvMilestoneCategoryName));
        assertEquals("Not OK", text(observation, R.id.tvObservationStatus));
        // Despite its id, this link opens the review list, not a PDF.
        tap(observation.findViewById(R.id.work_execution_milestone_pdf));
        ViewObservationCountCondDetailsListActivity reviews = next(observations, ViewObservationCountCondDetailsListActivity.class);
        View review = row(reviews, 1, 0);
        assertEquals("Excavated to full depth", text(review, R.id.tvEmployeeOffName));
        assertEquals("Not OK", text(review, R.id.tvReviewStatus));
        assertEquals("Ok", text(review, R.id.tvSurveyStatus));
        assertEquals("Depth now as per drawing", text(review, R.id.tvMilestoneCategoryName));

        // The intimation row view fetched earlier is clicked again; the list screen is still
        // alive, so its views stay usable for both links.
        intimation.findViewById(R.id.cvRepresentative).performClick();
        ViewReperesentativeListActivity representatives = next(list, ViewReperesentativeListActivity.class);
        assertEquals("Rakesh Yadav", text(row(representatives, 1, 0), R.id.officer_name));
        intimation.findViewById(R.id.cvViewImages).performClick();
        ViewImagesListActivity images = next(list, ViewImagesListActivity.class);
        assertEquals("Foundation accepted after rework", text(row(images, 1, 0), R.id.tvObservationRemark));
        // On completed work the images screen hides its submit bar.
        assertEquals(View.GONE, images.findViewById(R.id.llcard_submit).getVisibility());
        assertDeniedLocationIsNotAskedAgain(observations);
    }
}
