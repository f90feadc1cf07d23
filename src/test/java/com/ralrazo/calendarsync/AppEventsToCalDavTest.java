/*
 * Drives a two-way CalDAV account from start to finish. Events are created and deleted through the
 * app-function service, a uniquely named WorkManager job runs AccountSyncWorker, and the test
 * polls the server's "home" collection for the written calendar objects. The helpers all share the
 * ACCOUNT id, so addAccount must run before create and sync. awaitLink must follow a sync and come
 * before a delete, because removing the server copy depends on the link that the sync records. The
 * second test builds a new repository over the same database to check that this link survives a
 * restart.
 */
package com.ralrazo.calendarsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.assistant.AssistantHost;
import com.ralrazo.assistant.appfunctions.$CalendarEventResultFactory;
import com.ralrazo.assistant.appfunctions.$CreateEventParamsFactory;
import com.ralrazo.assistant.appfunctions.$DeleteEventParamsFactory;
import com.ralrazo.assistant.appfunctions.CalendarAppFunctionService;
import com.ralrazo.assistant.appfunctions.CreateEventParams;
import com.ralrazo.assistant.appfunctions.DeleteEventParams;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;

import local.caldav.CalDavServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessMode;
import unnamed.AccountProvider;
import unnamed.AccountServices;
import unnamed.AppFunctionSuccessResponse;
import unnamed.CalendarAccount;
import unnamed.SyncedAccountCalendar;
import unnamed.EventRepository3;
import unnamed.EventSeries;
import unnamed.KeyValueStores;
import unnamed.SyncMode;
import unnamed.TokenStore;
import unnamed.AppFunctionDataBuilder;
import unnamed.sy;

/**
 * A two-way iCloud (CalDAV) account: an event made in the app goes to the account's calendar at the
 * next sync, and once the event is deleted in the app, the sync after takes it off the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AppEventsToCalDavTest {
    /**
     * Used as the stored account's key, as the worker's "account" input and inside the unique work
     * name, so all three stay in agreement.
     */
    private static final String ACCOUNT = "apple:ann@example.com";

    /**
     * Builds and creates a fresh service for each call. Any response that is not a success fails
     * the assertion, with the response's string form as the message. Otherwise the success
     * response's returnValue is returned.
     */
    private static sy call(String function, sy params) throws Exception {
        CalendarAppFunctionService service = Robolectric.buildService(CalendarAppFunctionService.class).create().get();
        Object response = AssistantHost.execute(service, function, params);
        assertTrue(String.valueOf(response), response instanceof AppFunctionSuccessResponse);
        return ((AppFunctionSuccessResponse) response).returnValue;
    }

    /**
     * REPLACE under "calendar-sync-" plus ACCOUNT drops a still-pending run of the same name and
     * queues a new one. The method returns without waiting, so callers poll for the result.
     */
    private static void sync(Context context) {
        WorkManager.getInstance(context).enqueueUniqueWork("calendar-sync-" + ACCOUNT, ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(AccountSyncWorker.class)
                        .setInputData(new Data.Builder().putString("account", ACCOUNT).build()).build());
    }

    /**
     * Matches a whole SUMMARY line, ending in CRLF, in any resource of the "home" collection. So
     * "SUMMARY:Dentist\r\n" counts for "Dentist", but "SUMMARY:Dentists\r\n" does not.
     */
    private static boolean holds(CalDavServer server, String summary) {
        for (String ics : server.resources("home").values()) {
            if (ics.contains("SUMMARY:" + summary + "\r\n")) {
                return true;
            }
        }
        return false;
    }

    /** The two-way account in the store, writing to the calendar at home, with its app password. */
    private static void addAccount(EventRepository3 store, CalDavServer server, String home) {
        // The same home id goes in as the account's write calendar, and the account is saved as
        // BothWays with ReadWrite access.
        store.saveAccount(new CalendarAccount(ACCOUNT, AccountProvider.Apple, "ann@example.com", "ann@example.com", true,
                SyncMode.BothWays, AccessMode.ReadWrite, false, home, true, server.url(), null, false));
        // Links the one calendar whose id server.calendar returned, so the sync reads and writes
        // the collection that holds() scans.
        store.setTags(ACCOUNT, List.of(new SyncedAccountCalendar(ACCOUNT, home, "Home", null, true, true, true)));
        // The password is stored as UTF-8 bytes under the account's password key. It must equal
        // the password the CalDAV server was made with, or the server refuses the sync.
        KeyValueStores.getDefault().put(TokenStore.passwordKey(ACCOUNT), "app-password".getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Creates the event at 09:30 with the given date and repeat value, and returns the event id
     * read from the result under RESULT_KEY. The tests then use that id as the resource name (id +
     * ".ics") and as the expected UID.
     */
    private static String create(String title, LocalDate date, String repeats) throws Exception {
        sy created = call("createEvent", new $CreateEventParamsFactory().toAppFunctionData(
                new CreateEventParams(title, date, LocalTime.of(9, 30), 45, repeats, "Main Street 5")));
        return new $CalendarEventResultFactory().fromAppFunctionData(created.b(AppFunctionDataBuilder.RESULT_KEY)).event.eventId;
    }

    /** Waits until the sync has recorded the event's link to the resource it wrote. */
    private static void awaitLink(EventRepository3 store, String id) throws InterruptedException {
        // Polls up to 600 times at 50 ms, about 30 s, until the store has a source link for the
        // id.
        for (int i = 0; i < 600 && store.sourceLinks.get(id) == null; i++) {
            Thread.sleep(50);
        }
        // This pause runs even when the link appeared at once, and even when the 30 s ran out
        // without one. The method never fails by itself.
        Thread.sleep(500);
    }

    @Test
    public void anAppEventGoesToTheCalendarAndItsDeleteTakesItOff() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (CalDavServer server = new CalDavServer("ann@example.com", "app-password")) {
            String home = server.calendar("home", "Home");
            EventRepository3 store = CalendariteApplication.initDatabase(context);
            addAccount(store, server, home);

            // Dated two days ahead so the event lies in the future on whatever day the test runs.
            String id = create("Dentist", LocalDate.now().plusDays(2), null);
            sync(context);
            // Waits up to about 30 s for the sync to write the event to the server.
            for (int i = 0; i < 600 && !holds(server, "Dentist"); i++) {
                Thread.sleep(50);
            }
            Map<String, String> written = server.resources("home");
            assertTrue(written.toString(), holds(server, "Dentist"));
            // The resource is named after the app's event id and carries that id as its UID. The
            // count below checks that reading it back did not add a second series.
            assertTrue(written.toString(), written.get(id + ".ics").contains("UID:" + id + "\r\n"));

            // The sync read the calendar back; the event is still the app's one, not a second copy.
            // The sync records its link to the written resource after the write; the delete needs it.
            awaitLink(store, id);
            // Counts series by title across the whole store; exactly one "Dentist" is expected.
            int dentists = 0;
            for (EventSeries series : store.getAllEventsList()) {
                dentists += series.title.equals("Dentist") ? 1 : 0;
            }
            assertEquals(1, dentists);

            // Deletes the whole series; the two trailing nulls are passed as given.
            call("deleteEvent", new $DeleteEventParamsFactory().toAppFunctionData(new DeleteEventParams(id, "WholeSeries", null, null)));
            sync(context);
            // Keeps waiting while the event is still on the server, and stops as soon as it is
            // gone or after about 30 s.
            for (int i = 0; i < 600 && holds(server, "Dentist"); i++) {
                Thread.sleep(50);
            }
            // Requires an empty collection, which is stricter than the SUMMARY check: no other
            // resource may be left either.
            assertTrue(server.resources("home").toString(), server.resources("home").isEmpty());
        }
    }

    @Test
    public void anEventSentBeforeARestartIsTakenOffWhenDeletedAfterIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (CalDavServer server = new CalDavServer("ann@example.com", "app-password")) {
            String home = server.calendar("home", "Home");
            EventRepository3 store = CalendariteApplication.initDatabase(context);
            addAccount(store, server, home);
            String id = create("Dentist", LocalDate.now().plusDays(2), null);
            sync(context);
            // The link must be recorded before the restart, so the new store can read it from the
            // shared database.
            awaitLink(store, id);
            assertTrue(server.resources("home").toString(), holds(server, "Dentist"));

            // A restart: a new store reads the same database (the account is set up again, as the
            // store keeps accounts in memory), and the sync work goes through it.
            EventRepository3 restarted = new EventRepository3(context, CalendariteApplication.database(context));
            addAccount(restarted, server, home);
            // The worker reads these static fields, so pointing them at the new store makes the
            // next sync run through it and not through the first store.
            AccountSyncWorker.store = restarted;
            AccountSyncWorker.engines = new AccountServices(restarted).pushEntries;
            // Keeps the last series whose eventId equals id. If none matches, sent stays null and
            // the next use of it throws.
            EventSeries sent = null;
            for (EventSeries series : restarted.getAllEventsList()) {
                sent = series.eventId.equals(id) ? series : sent;
            }
            // The change made after the restart is moveTo with the event's own start date. The
            // sync that follows must leave the home collection empty.
            restarted.moveTo(sent.startDate, id);
            sync(context);
            // Waits up to about 30 s for the server copy to go.
            for (int i = 0; i < 600 && holds(server, "Dentist"); i++) {
                Thread.sleep(50);
            }
            assertTrue(server.resources("home").toString(), server.resources("home").isEmpty());
        }
    }
}
