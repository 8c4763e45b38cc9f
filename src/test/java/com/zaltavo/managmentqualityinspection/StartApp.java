/*
 * Drives the app from its splash screen under Robolectric and prints each screen it reaches as a
 * flat list of its visible text and hints. After the splash, it follows the screen the splash
 * started. If the login property is set, it then fills in one of three login forms, waits for the
 * next screen and follows that one too. follow takes the intent a screen started and launches that
 * class with the same intent, so extras carry over. The two OTP flows type in the code that the
 * stub server recorded for the mobile number.
 */
package com.zaltavo.managmentqualityinspection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltavo.managmentqualityinspection.Views.SplashActivity;

import java.time.Duration;

import org.junit.Test;

/**
 * The start command (see README): runs the app's launcher under Robolectric against the stub back
 * end, optionally logs in through the login screen, and prints what each screen shows. Not a test:
 * Surefire runs it only when named, e.g. mvn -q test -Dtest=StartApp -Dlogin=qc:QC1001:qc1001pass
 * (or fqp:FQP2001:9000000101, or twotier:6232910003).
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        print(splash);
        // Two seconds of main-looper time let the splash's delayed work run, so it has started its
        // next screen before follow reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity screen = follow(splash);
        // The property is split on colons. For qc and fqp, part[1] is the user and part[2] is the
        // password or mobile number. Any other first part takes the two-tier branch, which reads
        // only part[1], e.g. twotier:6232910003.
        String login = System.getProperty("login", "");
        if (!login.isEmpty()) {
            String[] part = login.split(":");
            View root = screen.findViewById(android.R.id.content);
            switch (part[0]) {
                case "qc":
                    type(root, R.id.username, part[1]);
                    type(root, R.id.pass, part[2]);
                    root.findViewById(R.id.login).performClick();
                    break;
                case "fqp":
                    root.findViewById(R.id.txt_fqp_officer).performClick();
                    type(root, R.id.fqp_user, part[1]);
                    type(root, R.id.fqp_mobile_no, part[2]);
                    root.findViewById(R.id.send_otp).performClick();
                    // The OTP is read back from the stub server for the number just sent, so the
                    // flow waits until one is recorded.
                    waitFor("the OTP", () -> server.lastOtp(part[2]) != null);
                    type(root, R.id.fqp_otp, server.lastOtp(part[2]));
                    root.findViewById(R.id.verify_otp).performClick();
                    break;
                default:
                    root.findViewById(R.id.txt_twotier_inspaction).performClick();
                    type(root, R.id.etMobileNo, part[1]);
                    root.findViewById(R.id.btnRegister).performClick();
                    waitFor("the OTP", () -> server.lastOtp(part[1]) != null);
                    type(root, R.id.etTwoTierOtp, server.lastOtp(part[1]));
                    root.findViewById(R.id.btnVerifyOtp).performClick();
            }
            Activity from = screen;
            waitFor("the next screen", () -> shadowOf(from).peekNextStartedActivity() != null);
            follow(from);
        }
    }

    /**
     * Expects from to have started an activity. getNextStartedActivity consumes that intent, and a
     * class that cannot be loaded fails the run as an AssertionError.
     */
    private Activity follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName());
            Activity next = start(screen, intent);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            print(next);
            return next;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    /**
     * Skips any view that is not VISIBLE, along with all its children. The indent never grows, so
     * nested views print at one level.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text wins over hint. An empty field hinted Password prints its class name followed
            // by [Password], and a view with neither prints nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
