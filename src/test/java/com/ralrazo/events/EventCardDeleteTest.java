/*
 * A one-off event is imported from an iCalendar file and deleted from its Events card. The check
 * is that the sheet offers a plain Delete with no occurrence choices, and that the event then
 * leaves both the store and the screen.
 */
package com.ralrazo.events;

import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.OpenIcsFileTest;
import com.ralrazo.Touches;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.EventSeries;
import unnamed.SettingsScreen;

/** The Events screen's card: its delete asks first, and the sheet's Delete removes the event. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventCardDeleteTest {
    @Test
    public void theCardsDeleteRemovesTheEvent() throws Exception {
        // OpenIcsFileTest.open builds the intent for a single event two days ahead, so it has no
        // occurrences to choose between.
        MainActivity activity = Touches.start(OpenIcsFileTest.open("Team lunch", LocalDate.now().plusDays(2)));
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Add To Calendar"));
        Touches.tap(activity, "Add To Calendar");
        Touches.waitUntil(activity, () -> activity.appState.screen() == SettingsScreen.Calendar && stored(activity) != null);
        Touches.tap(activity, "EVENTS");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Team lunch"));
        Touches.tap(activity, "\u00d7");
        // A one-off event: the sheet offers Delete (no occurrence choices) and Cancel.
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Cancel") && !Touches.shows(activity, "Delete All Occurrences"));
        Touches.tap(activity, "Delete");
        // The store is checked first, then the screen, since the card disappears only after the
        // list is redrawn.
        Touches.waitUntil(activity, () -> stored(activity) == null);
        Touches.waitUntil(activity, () -> !Touches.shows(activity, "Team lunch"));
    }

    /**
     * Scans the repository snapshot for the Team lunch title and returns null once it is deleted.
     */
    private static EventSeries stored(MainActivity activity) {
        for (Object event : activity.appState.repository.snapshotList()) {
            if ("Team lunch".equals(((EventSeries) event).title)) {
                return (EventSeries) event;
            }
        }
        return null;
    }
}
