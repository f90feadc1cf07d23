/*
 * Starts the app from a launcher intent through an ActivityController, so the test can drive its
 * lifecycle by hand. It makes an event titled Dentist with the New Event form, then pauses, stops
 * and destroys the activity and drains the main looper. After StoredEventsTest.restart, it starts
 * a fresh activity and passes once that one shows Dentist.
 */
package com.ralrazo.root;

import android.content.Intent;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.data.StoredEventsTest;
import com.ralrazo.events.EventEditorTest;
import com.ralrazo.settings.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Closing the app: the root screen goes (its effect writes the view model's pending changes out,
 * CalendarWrites.apply) without a throw, and what was made is there at the next start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppCloseTest {
    @Test
    public void theAppClosesAndKeepsWhatWasMade() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        // Lets the first frames compose before any tap looks for labels.
        ShadowLooper.idleMainLooper();
        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Dentist");
        Screens.click(Touches.screen(activity), "Create Event");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Dentist"));

        // The steps follow Android's teardown order; destroy is the step that takes the root
        // screen away.
        controller.pause().stop().destroy();
        // Runs the main-thread work queued by the teardown before the stored events are read
        // again.
        ShadowLooper.idleMainLooper();
        StoredEventsTest.restart();
        MainActivity again = Touches.start(null);
        Touches.waitUntil(again, () -> Touches.shows(again, "Dentist"));
    }
}
