/*
 * Starts a CalDAV server with one calendar that holds one event. It saves an account pointing at
 * that server, with its calendar and app password, then queues the sync worker for the account
 * through WorkManager. The test polls the store until the event's title appears, for up to about
 * ten seconds.
 */
package com.ralrazo.calendarsync;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralrazo.CalendariteApplication;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import local.caldav.CalDavServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessMode;
import unnamed.AccountProvider;
import unnamed.CalendarAccount;
import unnamed.SyncedAccountCalendar;
import unnamed.EventRepository3;
import unnamed.EventSeries;
import unnamed.KeyValueStores;
import unnamed.SyncMode;
import unnamed.TokenStore;

/**
 * A signed-in iCloud (CalDAV) account syncs: the account's sync work, run by WorkManager, reads the
 * events of its included calendar from the CalDAV server (a local stand-in) into the app's store.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSyncWorkerTest {
    @Test
    public void syncWorkPullsTheCalendarsEventsIntoTheStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A date three days ahead keeps the event in the future; removing the dashes from the ISO
        // form gives the eight-digit date that the ICS DTSTART below expects.
        String day = LocalDate.now().plusDays(3).toString().replace("-", "");
        // The server is closed when the block ends, including on failure.
        try (CalDavServer server = new CalDavServer("ann@example.com", "app-password")) {
            // The returned value is the calendar's address, used below as the URL of the included
            // calendar.
            String home = server.calendar("home", "Home");
            // Lines end in CRLF, as ICS text does; the event runs for two hours in UTC.
            server.put("home", "dinner.ics", "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\nUID:dinner-1\r\nSUMMARY:Team dinner\r\n"
                    + "DTSTART:" + day + "T180000Z\r\nDTEND:" + day + "T200000Z\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");

            // The account as its sign-in left it: the record, its calendars and its app password.
            EventRepository3 store = CalendariteApplication.initDatabase(context);
            String id = "apple:ann@example.com";
            // The account's server URL is the running server's own, so a sync for this account
            // talks to it.
            store.saveAccount(new CalendarAccount(id, AccountProvider.Apple, "ann@example.com", "ann@example.com", true,
                    SyncMode.OneWay, AccessMode.Read, false, null, false, server.url(), null, false));
            store.setTags(id, List.of(new SyncedAccountCalendar(id, home, "Home", null, true, false, true)));
            // The same password the server was started with, stored under the account's password
            // key.
            KeyValueStores.getDefault().put(TokenStore.passwordKey(id), "app-password".getBytes(StandardCharsets.UTF_8));

            // The account id goes in as the "account" input; the unique name with REPLACE makes
            // this request replace any pending one of the same name.
            WorkManager.getInstance(context).enqueueUniqueWork("calendar-sync-" + id, ExistingWorkPolicy.REPLACE,
                    new OneTimeWorkRequest.Builder(AccountSyncWorker.class)
                            .setInputData(new Data.Builder().putString("account", id).build()).build());
            // At most 200 rounds of 50 ms; the loop stops early once the title is seen.
            for (int i = 0; i < 200 && !titles(store).contains("Team dinner"); i++) {
                Thread.sleep(50);
            }
            // The message lists the titles found, so a failure shows what the sync did bring in.
            assertTrue(titles(store).toString(), titles(store).contains("Team dinner"));
        }
    }

    /**
     * Gathers the title of each series in the store for the checks above.
     */
    private static List<String> titles(EventRepository3 store) {
        List<String> titles = new ArrayList<>();
        for (EventSeries series : store.getAllEventsList()) {
            titles.add(series.title);
        }
        return titles;
    }
}
