/*
 * Robolectric tests for the screen flow. A first launch forwards to the consent screen and
 * finishes, while a launch after consent stays on the main screen, whose button opens
 * Ads_Main_To_Ctg. Each ctg button must open its own gate, and page4 must show its text.
 */
package com.talnetec.com.IslameadorshoNari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry, so this also checks that
        // MainActivity is the declared launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchOpensTheConsentScreen() {
        Activity main = launch();
        assertEquals(Privacy_Policy_Activity.class.getName(), next(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void launchAfterConsentShowsTheMainButtonThatOpensTheGate() {
        // commit() writes synchronously, so status is stored before MainActivity's onCreate reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .edit().putBoolean("status", true).commit();
        Activity main = launch();
        assertFalse(main.isFinishing());

        main.findViewById(R.id.btnstart).performClick();
        assertEquals(Ads_Main_To_Ctg.class.getName(), next(main));
    }

    @Test
    public void eachCategoryButtonOpensItsOwnGate() {
        Activity ctg = Robolectric.buildActivity(ctg.class).setup().get();
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6};
        Class<?>[] gates = {Ads_Ctg_To_Page1.class, Ads_Ctg_To_Page2.class, Ads_Ctg_To_Page3.class,
                Ads_Ctg_To_Page4.class, Ads_Ctg_To_Page5.class, Ads_Ctg_To_Page6.class};
        // Each click queues one started intent and next() takes the oldest, so reading right after
        // each click pairs button n with gate n.
        for (int n = 0; n < buttons.length; n++) {
            ctg.findViewById(buttons[n]).performClick();
            assertEquals(gates[n].getName(), next(ctg));
        }
    }

    @Test
    public void aPageShowsItsOwnText() {
        Activity page = Robolectric.buildActivity(page4.class).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        // The layout's root must be a TextView holding page4_text; any other first child would
        // fail the cast or the comparison.
        assertEquals(page.getString(R.string.page4_text), ((TextView) content.getChildAt(0)).getText().toString());
    }
}
