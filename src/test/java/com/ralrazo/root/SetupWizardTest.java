/*
 * Robolectric tests run under the app's own application class, so the store starts empty and the
 * first start lands on the setup wizard. One test leaves through Start Fresh and checks that a
 * second start skips the wizard. The other walks Import My Events step by step, mostly through
 * Continue, then reads the repository and the source config to check the name, the account
 * provider, the tags and the Work series the steps chose. Both restarts rely on the database
 * surviving between starts within a test.
 */
package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AccountProvider;
import unnamed.CalendarViewModel;
import unnamed.EventSeries;
import unnamed.EventTag;
import unnamed.SettingsScreen;

/**
 * A first start (the plain application, nothing kept yet) opens on the setup wizard; its Start Fresh ends it on
 * the calendar, and the next start skips it. Import My Events goes through the wizard's steps to its finish, which
 * keeps what they chose.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalendariteApplication.class)
public class SetupWizardTest {
    @Test
    public void aFirstStartShowsTheWizardAndFinishingItLandsOnTheCalendar() throws Exception {
        // An empty store means nothing is set up yet, so the start opens the wizard.
        MainActivity activity = Touches.start(null);
        assertEquals(SettingsScreen.SetupWizard, activity.appState.screen());
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Import My Events"));
        Touches.tap(activity, "Start Fresh");
        assertEquals(SettingsScreen.Calendar, activity.appState.screen());
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "MORE"));

        // A new activity over the same database opens on the calendar, so the wizard's end is
        // kept, not held only in the first activity.
        MainActivity restarted = Touches.start(null);
        assertEquals(SettingsScreen.Calendar, restarted.appState.screen());
    }
    @Test
    public void importMyEventsGoesThroughTheStepsAndTheFinishKeepsWhatWasChosen() throws Exception {
        MainActivity activity = Touches.start(null);
        // Import My Events enters the flow at step 2 of 11, the notifications step.
        Touches.tap(activity, "Import My Events");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Step 2 of 11"));
        assertTrue(Touches.shows(activity, "Notifications"));
        Touches.tap(activity, "Continue");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Your name"));
        // Index 0 is the screen's first text field, the name.
        Touches.type(activity, 0, "Ada");
        Touches.tap(activity, "Continue");
        // This Continue passes a step with nothing checked on it.
        Touches.tap(activity, "Continue");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Tags"));
        // The check after the finish expects no tag named Birthdays, so this tap must leave it
        // unchosen.
        Touches.tap(activity, "Birthdays");
        Touches.tap(activity, "Continue");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Start"));
        // This choice is why the finish must keep both a Work tag and a series titled Work.
        Touches.tap(activity, "Create Work & Continue");
        Touches.tap(activity, "Continue");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Backup"));
        Touches.tap(activity, "Continue");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Skip, I Don't Use One"));
        Touches.tap(activity, "Google");
        Touches.tap(activity, "Continue");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Calendar account"));
        Touches.tap(activity, "Continue");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Skip For Now"));
        Touches.tap(activity, "Continue");
        // The finish is waited for, since the calendar may come up only after its work is done.
        Touches.waitUntil(activity, () -> activity.appState.screen() == SettingsScreen.Calendar);

        CalendarViewModel viewModel = activity.appState;
        assertEquals("Ada", viewModel.repository.userName());
        assertTrue(viewModel.getSourceConfig().selected().contains(AccountProvider.Google));
        // Any kept tag named Birthdays fails at once; work turns true once a Work tag is seen.
        boolean work = false;
        for (EventTag tag : viewModel.repository.items()) {
            assertFalse(tag.name, tag.name.equals("Birthdays"));
            work |= tag.name.equals("Work");
        }
        assertTrue(work);
        boolean workEvent = false;
        for (EventSeries series : viewModel.repository.snapshotList()) {
            workEvent |= series.title.equals("Work");
        }
        assertTrue(workEvent);
        // A fresh start reports the store as set up.
        assertTrue(Touches.start(null).appState.repository.isSetUp());
    }
}
