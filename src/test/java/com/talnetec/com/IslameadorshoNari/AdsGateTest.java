/*
 * Robolectric tests for the seven ad gate activities. Once created, each gate must show a "please
 * Wait..." dialog that a touch outside cannot cancel, and it must start nothing yet. After the
 * queued main-looper work runs, it must open its paired screen, close the dialog and finish.
 * Pressing back during the wait must end the gate without opening anything.
 */
package com.talnetec.com.IslameadorshoNari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsGateTest {

    @Test
    public void eachGateWaitsShowsTheAdThenOpensItsScreenAndFinishes() {
        Class<?>[][] routes = {{Ads_Main_To_Ctg.class, ctg.class},
                {Ads_Ctg_To_Page1.class, page1.class}, {Ads_Ctg_To_Page2.class, page2.class},
                {Ads_Ctg_To_Page3.class, page3.class}, {Ads_Ctg_To_Page4.class, page4.class},
                {Ads_Ctg_To_Page5.class, page5.class}, {Ads_Ctg_To_Page6.class, page6.class}};
        for (Class<?>[] route : routes) {
            // Only create() runs, so the checks below see the gate before any task queued on the
            // main looper has run.
            Activity gate = Robolectric.buildActivity(route[0].asSubclass(Activity.class)).create().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("please Wait...", shadowOf(dialog).getTitle());
            assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
            assertNull(shadowOf(gate).getNextStartedActivity());

            // Idling the main looper runs the tasks posted since create, and that is what lets the
            // gate move on; without it the next started activity stays null.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(route[1].getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
            assertFalse(dialog.isShowing());
            assertTrue(gate.isFinishing());
        }
    }

    @Test
    public void backDuringTheWaitClosesTheGateWithoutOpeningTheNextScreen() {
        Ads_Ctg_To_Page2 gate = Robolectric.buildActivity(Ads_Ctg_To_Page2.class).create().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Back is pressed before the looper is idled, so the wait is still in progress.
        gate.onBackPressed();
        assertFalse(dialog.isShowing());
        assertTrue(gate.isFinishing());
        assertNull(shadowOf(gate).getNextStartedActivity());
    }
}
