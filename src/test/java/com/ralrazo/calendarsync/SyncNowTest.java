/*
 * Calls EmailShareHandler.syncNow, a Kotlin suspend function, from Java through runBlocking, which
 * holds the test thread until the outcome is ready. The first test serves one event in one
 * calendar of a one-way, read-only account, then checks the SyncSuccess counts and that the event
 * reached the repository. The second test asks about an account that was never saved and checks
 * the SyncError reason text.
 */
package com.ralrazo.calendarsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralrazo.CalendariteApplication;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import local.caldav.CalDavServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessMode;
import unnamed.AccountProvider;
import unnamed.AccountSyncOutcome;
import unnamed.CalendarAccount;
import unnamed.EmailShareHandler;
import unnamed.SyncedAccountCalendar;
import unnamed.EventRepository3;
import unnamed.EventSeries;
import unnamed.KeyValueStores;
import unnamed.SyncMode;
import unnamed.TokenStore;

/**
 * Sync now: EmailShareHandler.syncNow runs the account's sync work and waits for WorkManager's record
 * of it to finish, then answers with what the worker's output says; here an iCloud (CalDAV) account
 * whose one calendar holds one event, from the local CalDAV server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncNowTest {
    @Test
    public void syncNowAnswersWithTheFinishedSyncsCounts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The date two days ahead with its hyphens removed, the basic form that the DTSTART and
        // DTEND values below use with a UTC time.
        String day = LocalDate.now().plusDays(2).toString().replace("-", "");
        try (CalDavServer server = new CalDavServer("ann@example.com", "app-password")) {
            String home = server.calendar("home", "Home");
            // iCalendar content lines end in CRLF, so every line of the resource is written with
            // "\r\n".
            server.put("home", "lunch.ics", "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\nUID:lunch-1\r\nSUMMARY:Board lunch\r\n"
                    + "DTSTART:" + day + "T120000Z\r\nDTEND:" + day + "T130000Z\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");
            EventRepository3 store = CalendariteApplication.initDatabase(context);
            String id = "apple:ann@example.com";
            store.saveAccount(new CalendarAccount(id, AccountProvider.Apple, "ann@example.com", "ann@example.com", true,
                    SyncMode.OneWay, AccessMode.Read, false, null, false, server.url(), null, false));
            store.setTags(id, List.of(new SyncedAccountCalendar(id, home, "Home", null, true, false, true)));
            KeyValueStores.getDefault().put(TokenStore.passwordKey(id), "app-password".getBytes(StandardCharsets.UTF_8));

            EmailShareHandler handler = new EmailShareHandler(context);
            // The lambda is the suspend block: passing the continuation through lets syncNow
            // suspend. runBlocking hands back its final value as Object, hence the instanceof
            // check.
            Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> handler.syncNow(id, continuation));

            assertTrue(String.valueOf(outcome), outcome instanceof AccountSyncOutcome.SyncSuccess);
            AccountSyncOutcome.SyncSuccess done = (AccountSyncOutcome.SyncSuccess) outcome;
            // One calendar synced and one event written to the store, with nothing sent to the
            // server for this one-way account.
            assertEquals(1, done.calendars);
            assertEquals(1, done.written);
            assertEquals(0, done.sent);
            boolean pulled = false;
            for (EventSeries series : store.getAllEventsList()) {
                // |= keeps pulled true once any series has the title.
                pulled |= series.title.equals("Board lunch");
            }
            assertTrue("the event was not pulled in", pulled);
        }
    }

    /** An account the store does not hold: the sync work finishes with its reason, and syncNow answers with it. */
    @Test
    public void syncNowAnswersWithTheWorkersReason() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EmailShareHandler handler = new EmailShareHandler(context);
        // No account is saved and no server runs, so the outcome comes only from the worker's
        // finished output.
        Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> handler.syncNow("apple:nobody@example.com", continuation));
        assertTrue(String.valueOf(outcome), outcome instanceof AccountSyncOutcome.SyncError);
        // Compared as exact text, so any change to the worker's wording breaks this check.
        assertEquals("That account is no longer signed in.", ((AccountSyncOutcome.SyncError) outcome).reason);
    }
}
