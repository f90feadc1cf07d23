package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.MainActivity;
import com.ralrazo.OpenIcsFileTest;
import com.ralrazo.Touches;
import com.ralrazo.data.StoredEventsTest;

import java.time.LocalDate;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AlertWithScope;
import unnamed.CalendarConstants;
import unnamed.DefaultReminders;
import unnamed.DeviceAlertMode;
import unnamed.EventKind;
import unnamed.DefaultAlertEventScope;
import unnamed.EventSeries;
import unnamed.ItemKind;
import unnamed.Reminder;
import unnamed.ReminderSetupKt;
import unnamed.SettingsScreen;

/**
 * The root's navigation, driven from the launcher by taps on what the screen shows: the bar's More
 * lists the settings screens and each one it lists opens, those below the fold reached by a swipe, and
 * its own back leaves it (and the bar leads back to the calendar); the events screen lists
 * the coming events' cards and its search finds them; an event opened from a notification and an invite
 * link each show their page; Linked Devices' Link Browser, with no plan, offers to redeem a code; an alert chosen
 * on the default alerts screen is kept for new events, and one made in its Create an Alert sheet joins the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RootNavigationTest {
    /**
     * The settings list's entries, as it titles them, and the screens they open: the list's own sections'
     * rows, and the other settings screens by their names (the alpha build's rows show on an alpha build only).
     */
    private static Map<String, SettingsScreen> listed() {
        Map<String, SettingsScreen> routes = new LinkedHashMap<>();
        String[] rows = {"Drafts", "Drafts", "Invites", "WaitingInvites", "Settings", "Settings", "Scan A QR Code", "ScanAnything",
            "Notifications", "NotificationSettings", "Alert Log", "AlertLog", "Overall Default Alerts", "DefaultAlerts",
            "Country", "CountrySettings", "Change Time Zone In The Future", "ZoneChange", "Tags", "Tags", "Saved Places", "SavedPlaces",
            "Calendar Sync", "CalendarSync", "Notes & Files", "NotesSettings", "Data Sources", "DataSources", "Backup & Restore", "Backup",
            "Share Calendar", "Sharing", "Update App", "AppUpdate", "Redeem A Code", "RedeemCode", "Help", "Help", "About", "About",
            "Send Feedback", "SendFeedback"};
        for (int i = 0; i < rows.length; i += 2) {
            routes.put(rows[i], SettingsScreen.valueOf(rows[i + 1]));
        }
        EnumSet<SettingsScreen> alphaOnly = EnumSet.of(SettingsScreen.More, SettingsScreen.NotificationHistory, SettingsScreen.AlphaUpdate);
        for (SettingsScreen screen : SettingsScreen.values()) {
            if (CalendarConstants.settingsScreens.contains(screen) && !alphaOnly.contains(screen) && !routes.containsValue(screen)) {
                routes.put(screen.name().replaceAll("([a-z])([A-Z])", "$1 $2"), screen);
            }
        }
        return routes;
    }

    @Test
    public void theSettingsListOpensEachScreenItListsAndItsBackReturns() throws Exception {
        MainActivity activity = Touches.start(null);
        for (Map.Entry<String, SettingsScreen> entry : listed().entrySet()) {
            Touches.tap(activity, "MORE");
            assertEquals(SettingsScreen.More, activity.appState.screen());
            Touches.tap(activity, entry.getKey());
            assertEquals(entry.getKey(), entry.getValue(), activity.appState.screen());
            assertTrue(entry.getKey() + ": " + Touches.texts(activity), Touches.texts(activity).size() > 8);
            // Back leaves the screen: for the list, or for the screen it is part of (Sync Server's is Settings).
            // Other Names' back is a "Back" button; Notification Settings draws no back of its own: the bar's
            // More leaves it.
            if (entry.getValue() != SettingsScreen.NotificationSettings) {
                Touches.tap(activity, Touches.shows(activity, "\u2039") ? "\u2039" : "Back");
                assertNotEquals(entry.getKey(), entry.getValue(), activity.appState.screen());
            }
        }
        Touches.tap(activity, "CALENDAR");
        assertEquals(SettingsScreen.Calendar, activity.appState.screen());
    }

    @Test
    public void theEventsScreenSearchesTheEvents() throws Exception {
        MainActivity activity = added("Team lunch", 2);
        Touches.tap(activity, "EVENTS");
        assertEquals(SettingsScreen.Events, activity.appState.screen());
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Upcoming"));
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Team lunch"));

        Touches.type(activity, 0, "dentist");
        Touches.waitUntil(activity, () -> !Touches.shows(activity, "Team lunch"));
        Touches.type(activity, 0, "lunch");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Team lunch"));
    }

    @Test
    public void anEventFromANotificationAndAnInviteLinkShowTheirPages() throws Exception {
        String id = stored(added("Board meeting", 3), "Board meeting").eventId;
        Intent notification = new Intent().setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName())
                .putExtra("eventId", id);
        MainActivity fromNotification = Touches.start(notification);
        assertEquals(SettingsScreen.EventDetail, fromNotification.appState.screen());
        assertTrue(Touches.texts(fromNotification).toString(), Touches.shows(fromNotification, "Board meeting"));

        Intent link = new Intent().setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName())
                .putExtra("com.ralrazo.EXTRA_EVENT_LINK", "invite-1");
        MainActivity fromLink = Touches.start(link);
        assertEquals(SettingsScreen.ReceivedInvite, fromLink.appState.screen());
        assertTrue(Touches.texts(fromLink).toString(), Touches.shows(fromLink, "Received Invite"));
        Touches.tap(fromLink, "\u2039");
        assertEquals(SettingsScreen.Calendar, fromLink.appState.screen());
    }

    @Test
    public void linkBrowserAsksForThePlanAndItsCodeOpensRedeemCode() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Linked Devices");
        Touches.tap(activity, "Link Browser");
        // No plan is bought here, so linking is locked: the plan prompt, not the scan.
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Redeem A Code"));
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Linking Needs"));
        Touches.tap(activity, "Redeem A Code");
        assertEquals(SettingsScreen.RedeemCode, activity.appState.screen());
    }

    @Test
    public void theDefaultAlertsScreenKeepsTheChosenAlertForNewEvents() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "1 alert"));
        Touches.tap(activity, "Overall Default Alerts");
        assertEquals(SettingsScreen.DefaultAlerts, activity.appState.screen());
        Touches.tap(activity, "Preview");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Tomorrow \u00b7 10:00 \u2013 10:40"));
        Touches.tap(activity, "1 Hour Before");
        Touches.tap(activity, "Continue");
        assertEquals(SettingsScreen.More, activity.appState.screen());
        // The store keeps it for timed events, as the event form reads default alerts (DefaultReminders).
        Touches.waitUntil(activity, () -> {
            for (Object alert : DefaultReminders.buildItems(activity.appState.repository.defaultAlerts(), EventKind.Event,
                    DefaultAlertEventScope.TimedEvents, Collections.emptyList(), ItemKind.Standalone, false).overall) {
                if (((Reminder) alert).id.equals("setup-hour-before")) {
                    return true;
                }
            }
            return false;
        });
        // The new event form counts them, and so does the More list.
        Touches.tap(activity, "New Event");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "2 Defaults"));
        Touches.tap(activity, "MORE");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "2 alerts"));
        // After a restart (a new store over the same database) the new event form still counts them.
        StoredEventsTest.restart();
        MainActivity restarted = Touches.start(null);
        Touches.tap(restarted, "New Event");
        assertTrue(Touches.texts(restarted).toString(), Touches.shows(restarted, "2 Defaults"));
    }

    @Test
    public void createAnAlertAddsTheSavedAlertToTheDefaultAlerts() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Overall Default Alerts");
        Touches.tap(activity, "+  Create an Alert");
        // The sheet slides up: its button is tapped once it has moved and stands still.
        String first = String.valueOf(bounds(activity, "Save Alert"));
        String[] at = {first};
        Touches.waitUntil(activity, () -> {
            String now = String.valueOf(bounds(activity, "Save Alert"));
            boolean still = now.equals(at[0]) && !now.equals(first);
            at[0] = now;
            return still;
        });
        // Nothing on it reads "null".
        assertFalse(Touches.texts(activity).toString(), Touches.shows(activity, "null"));
        // The sheet's new alert, an hour before each timed event's start, set to ring as an alarm on this phone.
        Touches.tap(activity, "Alarm");
        Touches.tap(activity, "Save Alert");
        Touches.waitUntil(activity, () -> !Touches.shows(activity, "Save Alert"));
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "1h Before"));
        Touches.tap(activity, "Continue");
        Touches.waitUntil(activity, () -> {
            for (Object alert : activity.appState.repository.defaultAlerts().alerts) {
                if ("1h Before".equals(ReminderSetupKt.describeTiming((AlertWithScope) alert))
                        && Collections.singletonMap("phone", DeviceAlertMode.ALARM).equals(((AlertWithScope) alert).alert.notes)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Where the element that shows the label stands on the screen, or null. */
    private static Rect bounds(MainActivity activity, String label) throws Exception {
        for (SemanticsNode node : Touches.nodes(activity)) {
            if (Touches.labels(node).contains(label)) {
                return node.getBoundsInRoot();
            }
        }
        return null;
    }

    /** The launcher opening an iCalendar file with the event, whose preview adds it to the calendar. */
    private static MainActivity added(String title, int days) throws Exception {
        MainActivity activity = Touches.start(OpenIcsFileTest.open(title, LocalDate.now().plusDays(days)));
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Add To Calendar"));
        Touches.tap(activity, "Add To Calendar");
        Touches.waitUntil(activity, () -> activity.appState.screen() == SettingsScreen.Calendar && stored(activity, title) != null);
        return activity;
    }

    /** The stored event with the title, or null. */
    private static EventSeries stored(MainActivity activity, String title) {
        for (Object event : activity.appState.repository.snapshotList()) {
            if (title.equals(((EventSeries) event).title)) {
                return (EventSeries) event;
            }
        }
        return null;
    }
}
