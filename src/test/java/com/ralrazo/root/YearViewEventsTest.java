/*
 * Tests that the year view draws without errors once an event exists. A Dentist event is created
 * from the starting screen, the year tab is opened, and the months and the event's title must
 * appear. A default uncaught-exception handler collects failures raised while drawing, and the
 * finally block puts the previous handler back.
 */
package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.settings.Screens;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CalendarViewType;

/**
 * The year view of a year holding an event: its twelve months draw, and the event's day shows the event's
 * bar with its title, with no failure on the frame thread.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YearViewEventsTest {
    @Test
    public void aYearWithAnEventDrawsItsMonthsAndTheEvent() throws Exception {
        List<Throwable> failures = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Failures on any thread land in this list instead of ending the run, so a drawing error
        // shows up as the assertion below with its causes listed.
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            MainActivity activity = Touches.start(null);
            Touches.tap(activity, "New Event");
            Touches.type(activity, 0, "Dentist");
            Screens.click(Touches.screen(activity), "Create Event");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Dentist"));

            Touches.tap(activity, "YEAR");
            assertEquals(CalendarViewType.Year, activity.appState.viewMode());
            // Five idle-and-sleep rounds, about half a second, give the year's frames time to
            // compose before the texts are read.
            for (int i = 0; i < 5; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            List<String> texts = Touches.texts(activity);
            assertTrue("the year failed to draw: " + failures, failures.isEmpty());
            for (String month : new String[]{"Jan", "Jun", "Dec"}) {
                assertTrue(texts.toString(), Touches.shows(activity, month));
            }
            assertTrue(texts.toString(), Touches.shows(activity, "Dentist"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
