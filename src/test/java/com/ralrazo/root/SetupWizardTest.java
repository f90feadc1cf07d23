package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.SettingsScreen;

/**
 * A first start (the plain application, nothing kept yet) opens on the setup wizard; its Start Fresh ends it on
 * the calendar, and the next start skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalendariteApplication.class)
public class SetupWizardTest {
    @Test
    public void aFirstStartShowsTheWizardAndFinishingItLandsOnTheCalendar() throws Exception {
        MainActivity activity = Touches.start(null);
        assertEquals(SettingsScreen.SetupWizard, activity.appState.screen());
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Import My Events"));
        Touches.tap(activity, "Start Fresh");
        assertEquals(SettingsScreen.Calendar, activity.appState.screen());
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "MORE"));

        MainActivity restarted = Touches.start(null);
        assertEquals(SettingsScreen.Calendar, restarted.appState.screen());
    }
}
