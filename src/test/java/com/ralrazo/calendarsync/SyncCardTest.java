package com.ralrazo.calendarsync;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

import local.caldav.CalDavServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AccessMode;
import unnamed.AccountProvider;
import unnamed.CalendarAccount;
import unnamed.SyncedAccountCalendar;
import unnamed.EventRepository3;
import unnamed.KeyValueStores;
import unnamed.SyncMode;
import unnamed.TokenStore;

/**
 * The More list's Calendar Sync, from the launcher by taps: a stored iCloud (CalDAV) account shows as its
 * sync card (the account, its direction, its calendars' count, Sync Now), and Sync Now brings the
 * account's calendar's event in from the local CalDAV server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyncCardTest {
    @Test
    public void calendarSyncShowsTheAccountsCardAndItsSyncNowPullsItsEvents() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String day = LocalDate.now().plusDays(2).toString().replace("-", "");
        try (CalDavServer server = new CalDavServer("ann@example.com", "app-password")) {
            String home = server.calendar("home", "Home");
            server.put("home", "lunch.ics", "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\nUID:lunch-1\r\nSUMMARY:Board lunch\r\n"
                    + "DTSTART:" + day + "T120000Z\r\nDTEND:" + day + "T130000Z\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");
            EventRepository3 store = CalendariteApplication.initDatabase(context);
            String id = "apple:ann@example.com";
            store.saveAccount(new CalendarAccount(id, AccountProvider.Apple, "ann@example.com", "ann@example.com", true,
                    SyncMode.OneWay, AccessMode.Read, false, null, false, server.url(), null, false));
            store.setTags(id, List.of(new SyncedAccountCalendar(id, home, "Home", null, true, false, true)));
            KeyValueStores.getDefault().put(TokenStore.passwordKey(id), "app-password".getBytes(StandardCharsets.UTF_8));

            MainActivity activity = Touches.start(null);
            Touches.tap(activity, "MORE");
            Touches.tap(activity, "Calendar Sync");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "ann@example.com"));
            for (String text : new String[] {"iCloud", "One Way", "Both Ways", "1 of 1 coming in \u00b7 0 tagged"}) {
                assertTrue(text + ": " + Touches.texts(activity), Touches.shows(activity, text));
            }
            Touches.tap(activity, "Sync Now");
            Touches.waitUntil(activity, () -> store.getAllEventsList().stream().anyMatch(s -> s.title.equals("Board lunch")));
        }
    }

    /** A two-way account's card: One Way keeps the account one-way in the store, without a new sign-in. */
    @Test
    public void oneWayKeepsTheAccountOneWay() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EventRepository3 store = CalendariteApplication.initDatabase(context);
        String id = "apple:bob@example.com";
        store.saveAccount(new CalendarAccount(id, AccountProvider.Apple, "bob@example.com", "bob@example.com", true,
                SyncMode.BothWays, AccessMode.ReadWrite, false, null, true, "http://127.0.0.1:9", null, false));
        store.setTags(id, List.of(new SyncedAccountCalendar(id, "home", "Home", null, true, true, true)));

        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Calendar Sync");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "bob@example.com"));
        Touches.tap(activity, "One Way");
        Touches.waitUntil(activity, () -> activity.appState.getAlertSettings().getItems().stream()
                .anyMatch(a -> a.id.equals(id) && a.direction == SyncMode.OneWay && !a.needsReauth));
    }

    /**
     * A two-way account's card: its calendars row lists the account's calendars and a tap reads one in; its
     * write-target row opens the page of the calendar new events go to, and choosing one keeps it in the account.
     */
    @Test
    public void theCalendarsRowsChooseWhatComesInAndWhereNewEventsGo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EventRepository3 store = CalendariteApplication.initDatabase(context);
        String id = "apple:cy@example.com";
        store.saveAccount(new CalendarAccount(id, AccountProvider.Apple, "cy@example.com", "cy@example.com", true,
                SyncMode.BothWays, AccessMode.ReadWrite, false, null, true, "http://127.0.0.1:9", null, false));
        store.setTags(id, List.of(new SyncedAccountCalendar(id, "home", "Home", null, true, true, true),
                new SyncedAccountCalendar(id, "work", "Work", null, false, true, false)));

        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Calendar Sync");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "1 of 2 coming in \u00b7 0 tagged"));
        Touches.tap(activity, "1 of 2 coming in \u00b7 0 tagged");
        Touches.tap(activity, "Work");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "2 of 2 coming in \u00b7 0 tagged"));
        assertTrue(store.findEventsByTitle(id).stream().allMatch(c -> ((SyncedAccountCalendar) c).included));

        Touches.tap(activity, "Choose a calendar");
        // The page's sheet slides up after it shows: the tap waits until it stands still in the window.
        Touches.waitUntil(activity, () -> Touches.drawn(activity, "Work"));
        Touches.still(activity, "Work");
        Touches.tap(activity, "Work");
        Touches.waitUntil(activity, () -> store.getAllEvents2().stream().anyMatch(a -> a.id.equals(id) && "work".equals(a.writeCalendarId)));
        Touches.tap(activity, "Continue");
        Touches.waitUntil(activity, () -> !Touches.shows(activity, "Untagged Events Go To") && Touches.shows(activity, "Work"));
    }
}
