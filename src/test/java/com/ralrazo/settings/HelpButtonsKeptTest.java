/*
 * Starts the app, opens More and taps whichever help-buttons label it offers, then starts a second
 * activity and checks that More there offers the flipped label, which only holds if the choice was
 * stored outside the first activity.
 */
package com.ralrazo.settings;

import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** More's Show / Hide Help Buttons is kept (the "help_buttons_shown" preference), so the choice stays after a restart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpButtonsKeptTest {
    @Test
    public void theHelpButtonsChoiceStaysAfterARestart() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        // The starting label depends on whatever was stored before, so it is read rather than
        // assumed; if Hide is offered, tapping it should leave Show offered.
        boolean shown = Touches.shows(activity, "Hide Help Buttons");
        String offered = shown ? "Hide Help Buttons" : "Show Help Buttons";
        String flipped = shown ? "Show Help Buttons" : "Hide Help Buttons";
        Touches.tap(activity, offered);
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, flipped));
        MainActivity restarted = Touches.start(null);
        Touches.tap(restarted, "MORE");
        assertTrue(Touches.texts(restarted).toString(), Touches.shows(restarted, flipped));
    }
}
