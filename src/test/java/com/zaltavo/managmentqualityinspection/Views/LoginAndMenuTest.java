/*
 * Covers the launcher's routing, the three login flows, the main menu's module cards and drawer,
 * the help dialog and logout, all against the stub back end. Each test starts one activity, acts
 * on its views and then reads the intent it started through its Robolectric shadow. That intent is
 * either checked by class or opened with next. Results are checked on screen, in what the app
 * saved through SharedPref, and in what the stub server recorded, such as the last OTP sent to a
 * number.
 */
package com.zaltavo.managmentqualityinspection.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zaltavo.managmentqualityinspection.AppTestBase;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.activity.CompletedStageInspectionCentralPurchaseActivity;
import com.zaltavo.managmentqualityinspection.StageInpactionCentralPurchase.activity.PendingStageInspectionCentralPurchaseActivity;
import com.zaltavo.managmentqualityinspection.centralpurchaseorder.activity.CompletedStageInspectionCentralPurchaseOrderActivity;
import com.zaltavo.managmentqualityinspection.centralpurchaseorder.activity.PendingStageInspectionCentralPurchaseOredrActivity;
import com.zaltavo.managmentqualityinspection.R;
import com.zaltavo.managmentqualityinspection.Retropack.RetrofitClient;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.managmentqualityinspection.factory_inspection.Views.Completed_Fi_List_Activity;
import com.zaltavo.managmentqualityinspection.factory_inspection.Views.Pending_Fi_List_Activity;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.CreateProfileActivity;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.UpdateProfileActivity;
import com.zaltavo.managmentqualityinspection.fdp_two_tier.WolistFdpTwoTierActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.CompletedFqpWolistActivity;
import com.zaltavo.managmentqualityinspection.fqp.Views.WolistActivity;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Views.Complete_Pdi_List_Activity;
import com.zaltavo.managmentqualityinspection.pdi_inspection.Views.Pending_Pdi_List_Activity;
import com.zaltavo.managmentqualityinspection.qi_inspection.Views.Completed_Quality_Inspection;
import com.zaltavo.managmentqualityinspection.qi_inspection.Views.Pending_Quality_Inspection;
import com.zaltavo.managmentqualityinspection.rca_inspection.Views.Completed_Rca_Activity;
import com.zaltavo.managmentqualityinspection.rca_inspection.Views.Pendig_Rca_Activity;
import com.zaltavo.managmentqualityinspection.stage_inspection.Views.CompletedStageInspectionActivity;
import com.zaltavo.managmentqualityinspection.stage_inspection.Views.PendingStageInspectionActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher, the three logins, the main menu and logout, against the stub back end.
 */
public class LoginAndMenuTest extends AppTestBase {

    private LoginActivity login() {
        return start(LoginActivity.class, new Intent());
    }

    /**
     * Starts the splash and runs two seconds of looper time so its delayed routing fires. Returns
     * the class of the screen it chose; by then the splash must already be finishing.
     */
    private static Class<?> launch() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        return classOf(shadowOf(splash).getNextStartedActivity());
    }

    /** No request of the app's HTTP client is queued or running, and no reply waits to be shown. */
    private static boolean idle() {
        try {
            // The field is read by reflection. It is static, so get takes null as its receiver,
            // and a missing field fails as an AssertionError.
            Field client = RetrofitClient.class.getDeclaredField("HTTP_CLIENT");
            client.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) client.get(null)).dispatcher();
            // All three must hold, so a reply whose callback is still queued on the main looper
            // counts as busy.
            return calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Resolves the class an intent names. A name that cannot be loaded fails as an AssertionError.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * With nothing saved the launcher opens the login screen. Once a QC login is saved, it goes
     * straight to the main menu.
     */
    @Test
    public void launcherRoutesOnTheSavedLogin() {
        assertEquals(LoginActivity.class, launch());
        loginAs("qc", "1");
        assertEquals(MainActivity.class, launch());
    }

    @Test
    public void inspectingOfficerReachesTheQcMenu() {
        LoginActivity login = login();
        View root = login.findViewById(android.R.id.content);
        assertEquals(View.VISIBLE, root.findViewById(R.id.login).getVisibility());
        type(root, R.id.username, "QC1001");
        type(root, R.id.pass, "wrong");
        root.findViewById(R.id.login).performClick();
        // Waits until the latest dialog is no longer showing. Then a wrong password must leave no
        // next screen and islogin still empty.
        waitFor("the refusal", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", SharedPref.getStr(login, "islogin"));

        type(root, R.id.pass, "qc1001pass");
        root.findViewById(R.id.login).performClick();
        waitFor("the main menu", () -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = next(login, MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_qc).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layout_fqp).getVisibility());
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        main.findViewById(R.id.menuLeftIV).performClick();
        // No frames are drawn under Robolectric, so the drawer's slide is advanced by hand. Forty
        // steps of 20 ms give 800 ms of looper time, and each step calls computeScroll to move the
        // drawer on.
        for (int frame = 0; frame < 40; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Asha Verma", ((TextView) main.findViewById(R.id.tvName)).getText().toString());
        assertEquals("asha.verma@inspection.example",
                ((TextView) main.findViewById(R.id.tvemail)).getText().toString());
    }

    @Test
    public void fqpOfficerLogsInWithTheOtp() {
        LoginActivity login = login();
        View root = login.findViewById(android.R.id.content);
        root.findViewById(R.id.txt_fqp_officer).performClick();
        type(root, R.id.fqp_user, "FQP2001");
        type(root, R.id.fqp_mobile_no, "9000000101");
        root.findViewById(R.id.send_otp).performClick();
        waitFor("the OTP form", () -> root.findViewById(R.id.layout_verify_otp).getVisibility() == View.VISIBLE);
        String otp = server.lastOtp("9000000101");
        assertNotNull(otp);

        // The wrong code can never equal the real one: 654321 if the server sent 123456, otherwise
        // 123456.
        type(root, R.id.fqp_otp, otp.equals("123456") ? "654321" : "123456");
        root.findViewById(R.id.verify_otp).performClick();
        // A refused OTP shows a toast and starts nothing.
        waitFor("the refusal", () -> latestToast() != null);
        assertNull(shadowOf(login).getNextStartedActivity());

        type(root, R.id.fqp_otp, otp);
        root.findViewById(R.id.verify_otp).performClick();
        waitFor("the main menu", () -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = next(login, MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_fqp).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layout_qc).getVisibility());
        // An FQP login saves role 54, and the menu shows the FQP section in place of the QC one.
        assertEquals("54", SharedPref.getStr(main, "user_role"));
    }

    @Test
    public void twoTierOfficerRegistersAndSetsUpTheProfile() {
        LoginActivity login = login();
        View root = login.findViewById(android.R.id.content);
        root.findViewById(R.id.txt_twotier_inspaction).performClick();
        type(root, R.id.etMobileNo, "9123456789");
        root.findViewById(R.id.btnRegister).performClick();
        // This number is refused on the form itself: the field gets an error and the server never
        // records an OTP for it.
        assertNotNull(((TextView) root.findViewById(R.id.etMobileNo)).getError());
        assertNull(server.lastOtp("9123456789"));

        type(root, R.id.etMobileNo, "9406910001");
        root.findViewById(R.id.btnRegister).performClick();
        waitFor("the OTP form",
                () -> root.findViewById(R.id.layoutTwoTierverifyOtp).getVisibility() == View.VISIBLE);
        type(root, R.id.etTwoTierOtp, server.lastOtp("9406910001"));
        root.findViewById(R.id.btnVerifyOtp).performClick();
        waitFor("the profile form", () -> shadowOf(login).peekNextStartedActivity() != null);
        CreateProfileActivity create = next(login, CreateProfileActivity.class);

        View form = create.findViewById(android.R.id.content);
        type(form, R.id.tetName, "Anil Mehta");
        // A subdomain, a digit, a hyphen and capitals are all valid in the domain.
        type(form, R.id.tetEmail, "anil.mehta@Zone-2.inspection.example");
        ((Spinner) form.findViewById(R.id.spnDesigation)).setSelection(1);
        // The spinner's selection is delivered through the main looper, so it is run before the
        // form is sent.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btnRegister).performClick();
        waitFor("the region form", () -> shadowOf(create).peekNextStartedActivity() != null);
        UpdateProfileActivity update = next(create, UpdateProfileActivity.class);

        Spinner regions = update.findViewById(R.id.spnDefective);
        Spinner circles = update.findViewById(R.id.spnCircle);
        // The adapter is replaced when the regions arrive, so both its presence and its count of
        // two are checked on each poll.
        waitFor("the regions", () -> regions.getAdapter() != null && regions.getAdapter().getCount() == 2);
        // The screen asks for circles several times as it loads; their replies may come in any
        // order, so the region is picked once all of them are in.
        waitFor("the first circles", () -> {
            // Each poll advances 50 ms of looper time so queued replies get delivered while
            // waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return idle() && circles.getAdapter() != null;
        });
        // Selecting region 1 reloads the circles. The new list is recognised by its first item
        // being Plain Circle, which separates it from the circles loaded before.
        regions.setSelection(1);
        waitFor("the circles of the south region", () -> circles.getAdapter() != null
                && circles.getAdapter().getCount() > 0 && "Plain Circle".equals(String.valueOf(circles.getAdapter().getItem(0))));
        update.findViewById(R.id.btnRegister).performClick();
        waitFor("the work orders", () -> shadowOf(update).peekNextStartedActivity() != null);
        assertEquals(WolistFdpTwoTierActivity.class, classOf(shadowOf(update).getNextStartedActivity()));
        // Registering opens the two-tier work order list and saves the chosen circle's id.
        assertEquals("3", SharedPref.getCircleId(update, "circleId"));
    }

    /** Each module card, with the pending and completed lists its chooser opens. */
    private static final Object[][] MODULES = {
            {R.id.card_stage, PendingStageInspectionActivity.class, CompletedStageInspectionActivity.class},
            {R.id.card_workmenship, Pending_Quality_Inspection.class, Completed_Quality_Inspection.class},
            {R.id.card_new_vendor_fi, Pending_Fi_List_Activity.class, Completed_Fi_List_Activity.class, "newvendor"},
            {R.id.card_new_material_fi, Pending_Fi_List_Activity.class, Completed_Fi_List_Activity.class, "newmaterial"},
            {R.id.card_rca, Pendig_Rca_Activity.class, Completed_Rca_Activity.class},
            {R.id.card_pdi, Pending_Pdi_List_Activity.class, Complete_Pdi_List_Activity.class},
            {R.id.cvStageCentralPurchase, PendingStageInspectionCentralPurchaseActivity.class,
                    CompletedStageInspectionCentralPurchaseActivity.class},
            {R.id.cardCentralOrder, PendingStageInspectionCentralPurchaseOredrActivity.class,
                    CompletedStageInspectionCentralPurchaseOrderActivity.class},
            {R.id.fqp_intimation, WolistActivity.class, CompletedFqpWolistActivity.class},
    };

    @Test
    public void moduleCardsOpenTheirPendingAndCompletedLists() {
        // One main menu serves every card. Each click's intent is consumed by next or
        // getNextStartedActivity, so every step reads the intent its own click started.
        loginAs("qc", "1");
        MainActivity main = start(MainActivity.class, new Intent());
        for (Object[] module : MODULES) {
            main.findViewById((Integer) module[0]).performClick();
            PendingCompleteActivity chooser = next(main, PendingCompleteActivity.class);
            chooser.findViewById(R.id.card_pending).performClick();
            Intent pending = shadowOf(chooser).getNextStartedActivity();
            assertEquals(module[1], classOf(pending));
            // A row with a fourth entry expects it as the pending list's type extra; a three-entry
            // row expects no type extra.
            assertEquals(module.length > 3 ? module[3] : null, pending.getStringExtra("type"));
            chooser.findViewById(R.id.card_complete).performClick();
            assertEquals(module[2], classOf(shadowOf(chooser).getNextStartedActivity()));
        }
    }

    @Test
    public void helpShowsTheSupportContacts() {
        // The help dialog is checked after an FQP login.
        loginAs("fqp", "2001");
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.help).performClick();
        waitFor("the contacts", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Contact: 0755-2600100\nWhatsApp: 9000000999", message.getText().toString());
    }

    @Test
    public void logoutReturnsToTheLoginScreen() {
        loginAs("qc", "1");
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.menuLeftIV).performClick();
        // Runs what the menu click posted before the logout item is invoked.
        shadowOf(Looper.getMainLooper()).idle();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.menu_logout, 0);
        // Logout opens the login screen and saves islogin as false. A later launch then routes
        // back to login, so the stored false reads as logged out.
        assertEquals(LoginActivity.class, classOf(shadowOf(main).getNextStartedActivity()));
        assertEquals("false", SharedPref.getStr(main, "islogin"));
        assertEquals(LoginActivity.class, launch());
    }
}
