package com.ralrazo.calendarsync;

import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.data.StoredEventsTest;
import com.ralrazo.events.EventEditorTest;
import com.ralrazo.settings.Screens;

import local.caldav.CalDavServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


/**
 * A two-way iCloud account signed in by taps: its card's "Choose a calendar" lists the account's calendars on screen
 * (in a sheet over the page), the one chosen is kept (also after a restart), and the app's new event, its edit and its
 * delete reach that calendar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WriteCalendarTest {
    @Test
    public void theChosenCalendarIsKeptAndTakesTheAppsEvents() throws Exception {
        try (CalDavServer server = new CalDavServer("ann@example.com", "app-password")) {
            server.calendar("home", "Home");
            server.calendar("work", "Work");
            MainActivity first = syncPage();
            Touches.tap(first, "iCloud");
            Touches.waitUntil(first, () -> Touches.shows(first, "Sign In to iCloud"));
            Touches.type(first, 0, "ann@example.com");
            Touches.type(first, 1, "app-password");
            Touches.type(first, 2, server.url());
            Touches.tap(first, "Both Ways");
            Touches.tap(first, "Sign In");
            Touches.waitUntil(first, () -> Touches.shows(first, "Choose a calendar"));
            Touches.tap(first, "Choose a calendar");
            // The sheet slides up over the page: its rows come to stand within the window.
            Touches.waitUntil(first, () -> Touches.drawn(first, "Home") && Touches.drawn(first, "Work"));
            Touches.still(first, "Work");
            Touches.tap(first, "+ New Calendar");
            Touches.waitUntil(first, () -> Touches.drawn(first, "Cancel"));
            Touches.still(first, "Cancel");
            Touches.tap(first, "Cancel");
            Touches.waitUntil(first, () -> Touches.shows(first, "+ New Calendar"));
            Touches.tap(first, "Work");
            Touches.tap(first, "Continue");

            StoredEventsTest.restart();
            MainActivity activity = syncPage();
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Work") && !Touches.shows(activity, "Choose a calendar"));
            Touches.tap(activity, "New Event");
            EventEditorTest.type(activity, "Title", "Dentist");
            Screens.click(Touches.screen(activity), "Create Event");
            syncUntil(activity, server, "Dentist", true);

            Touches.tap(activity, "EVENTS");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Dentist"));
            Touches.tap(activity, "Dentist");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Edit"));
            Touches.tap(activity, "Edit");
            EventEditorTest.type(activity, "Title", "Orthodontist");
            Screens.click(Touches.screen(activity), "Save Changes");
            syncUntil(activity, server, "Orthodontist", true);

            Touches.tap(activity, "EVENTS");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Orthodontist"));
            Touches.tap(activity, "\u00d7");
            Touches.tap(activity, "Delete");
            syncUntil(activity, server, "Orthodontist", false);
            assertTrue(server.resources("work").toString(), server.resources("work").isEmpty());
        }
    }

    /** A sign-in whose form fails (an empty form): one tap on iCloud opens the form again. */
    @Test
    public void afterAFailedSignInOneTapOpensTheForm() throws Exception {
        MainActivity activity = syncPage();
        Touches.tap(activity, "iCloud");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Sign In to iCloud"));
        Touches.tap(activity, "Sign In");
        Touches.waitUntil(activity, () -> Touches.texts(activity).stream().anyMatch(t -> t.startsWith("Failed to connect")));
        Touches.tap(activity, "iCloud");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Sign In to iCloud"));
    }

    private static MainActivity syncPage() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Calendar Sync");
        return activity;
    }

    /** More, Calendar Sync and the card's Sync Now, until the Work calendar holds the title (or holds it no more). */
    private static void syncUntil(MainActivity activity, CalDavServer server, String title, boolean held) throws Exception {
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Calendar Sync");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Sync Now"));
        Touches.tap(activity, "Sync Now");
        Touches.waitUntil(activity, () -> server.resources("work").values().stream()
                .anyMatch(ics -> ics.contains("SUMMARY:" + title + "\r\n")) == held);
    }
}
