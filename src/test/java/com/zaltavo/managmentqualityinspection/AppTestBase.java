package com.zaltavo.managmentqualityinspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.zaltavo.managmentqualityinspection.Retropack.Constants;
import com.zaltavo.managmentqualityinspection.Utils.SharedPref;
import com.zaltavo.stub.StubServer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs each test against the in-process stub back end, with GPS on, a known location and the
 * app's permissions granted.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected StubServer server;
    protected Application app;

    @Before
    public void startBackEnd() throws Exception {
        server = StubServer.start();
        Constants.BASE_URL = server.baseUrl();
        Constants.IMAGE_URL = server.rootUrl();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(23.2599);
        location.setLongitude(77.4126);
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(location);
        // FileProvider caches its roots statically, and a sandbox outlives one test: without this
        // a second test's files fall outside the roots of the first test's temp folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopBackEnd() {
        server.stop();
    }

    /** Saves what the inspecting-officer (qc) or FQP login saves. */
    protected void loginAs(String type, String id) {
        SharedPref.setStr(app, "type", type);
        SharedPref.setStr(app, "islogin", "true");
        SharedPref.setStr(app, "id", id);
    }

    /** Runs the main looper until the condition holds, as replies from the stub arrive. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Takes location away, as when the user denies it and chooses not to be asked again, and
     * answers the screen's location request with that denial: the screen must not ask again.
     */
    protected void assertDeniedLocationIsNotAskedAgain(Activity screen) {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(screen).getLastRequestedPermission());
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Checks that the activity started the given screen, and starts it with the same intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /**
     * Waits for the screen to start its chooser and returns the viewer inside it: a PDF, handed on
     * as a content URI.
     */
    protected static Intent pdfViewer(Activity from) {
        waitFor("the PDF viewer", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
        return view;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps a control as a finger would have to: it must be shown, have a size, and carry a word
     * (its own text, or a TextView child's). A view not laid out yet is laid out with its window
     * at 1080 px wide first.
     */
    protected static void tap(View view) {
        assertNotNull("no view to tap", view);
        String name = view.getResources().getResourceEntryName(view.getId());
        if (view.getHeight() == 0) {
            View root = view.getRootView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        String word = "";
        if (view instanceof TextView) {
            word = ((TextView) view).getText().toString();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount() && word.trim().isEmpty(); i++) {
                if (((ViewGroup) view).getChildAt(i) instanceof TextView) {
                    word = ((TextView) ((ViewGroup) view).getChildAt(i)).getText().toString();
                }
            }
        }
        assertFalse(name + " carries no word", word.trim().isEmpty());
        view.performClick();
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Answers the camera intent that the activity started last: writes a small JPEG where its
     * EXTRA_OUTPUT asks, and returns RESULT_OK.
     */
    protected void takePhoto(Activity activity) throws Exception {
        takePhoto(activity, 40);
    }

    /** Backs out of the camera that the screen started, as a user who takes no photo. */
    protected static void cancelCamera(Activity activity) {
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As takePhoto, with a photo of the given width, to tell two captures apart. */
    protected void takePhoto(Activity activity, int width) throws Exception {
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no camera intent", camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap bitmap = Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888);
        Intent data = new Intent();
        if (output != null) {
            try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } else {
            data.putExtra("data", bitmap);
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
