/*
 * Robolectric tests for the consent screen. The screen loads the bundled privacy_policy.html with
 * the action bar hidden. It keeps the terms box in the "terms" preference of MyPref across
 * reopenings. Agree stores "status" and opens MainActivity only while the box is ticked, and Exit
 * ends the process with status 0.
 */
package com.talnetec.com.IslameadorshoNari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.CheckBox;

import java.io.InputStream;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Privacy_Policy_ActivityTest {

    /**
     * setup() takes a new instance through create, start and resume, so each call reads the
     * preferences as they stand at that moment.
     */
    private static Privacy_Policy_Activity open() {
        return Robolectric.buildActivity(Privacy_Policy_Activity.class).setup().get();
    }

    /**
     * This is the same MyPref file that MainActivity reads, so a value written by one screen
     * instance is seen by the next one opened in the same test.
     */
    private static SharedPreferences pref() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    /**
     * Shared ending for both Agree paths: the click must store status true, start MainActivity and
     * finish the consent screen.
     */
    private static void assertAgreeOpensMain(Privacy_Policy_Activity activity) {
        activity.findViewById(R.id.btnagree).performClick();
        assertTrue(pref().getBoolean("status", false));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTheBundledPolicyWithTheBarHidden() throws Exception {
        Privacy_Policy_Activity activity = open();
        assertFalse(activity.getSupportActionBar().isShowing());
        WebView webView = activity.findViewById(R.id.webvew);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
        // Reading one byte checks that the asset the URL names actually ships and is not empty.
        try (InputStream page = activity.getAssets().open("privacy_policy.html")) {
            assertTrue(page.read() != -1);
        }
    }

    @Test
    public void termsFollowsTheBoxAndAReopenedScreenShowsTheTick() {
        CheckBox box = open().findViewById(R.id.terms_condition);
        assertFalse(box.isChecked());
        box.performClick();
        assertTrue(pref().getBoolean("terms", false));

        // A second instance must restore the tick from the stored preference, and unticking it
        // there must write false back.
        CheckBox reopened = open().findViewById(R.id.terms_condition);
        assertTrue(reopened.isChecked());
        reopened.performClick();
        assertFalse(pref().getBoolean("terms", true));
    }

    @Test
    public void agreeDoesNothingUntilTheBoxIsTicked() {
        Privacy_Policy_Activity activity = open();
        activity.findViewById(R.id.btnagree).performClick();
        assertFalse(pref().getBoolean("status", true));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // Ticking and then unticking leaves the box clear, so Agree must still be ignored; the
        // check is on the current state, not on whether the box was ever ticked.
        activity.findViewById(R.id.terms_condition).performClick();
        activity.findViewById(R.id.terms_condition).performClick();
        activity.findViewById(R.id.btnagree).performClick();
        assertFalse(pref().getBoolean("status", true));
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.terms_condition).performClick();
        assertAgreeOpensMain(activity);
    }

    @Test
    public void agreeWorksAfterATickRestoredFromAnEarlierVisit() {
        // The box is ticked on one instance and Agree is pressed on a fresh one, so Agree must
        // rely on the restored state.
        open().findViewById(R.id.terms_condition).performClick();
        assertAgreeOpensMain(open());
    }

    @Test
    public void exitEndsTheProcess() {
        Privacy_Policy_Activity activity = open();
        SecurityManager previous = System.getSecurityManager();
        // A SecurityManager that allows everything except exit turns System.exit into a
        // SecurityException carrying the status, so the test JVM survives and the status can be
        // checked.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            activity.findViewById(R.id.btnexit).performClick();
            fail("Exit did not end the process");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restoring the earlier manager keeps the exit block from reaching later tests.
            System.setSecurityManager(previous);
        }
    }
}
