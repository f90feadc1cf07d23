package com.ralrazo.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.events.EventEditorTest;
import com.ralrazo.events.EventFormRowsTest;
import com.ralrazo.settings.Screens;
import com.ralrazo.sharing.PairedPhoneEventsTest;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

import local.caldav.CalDavServer;
import local.relay.RelayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AccessMode;
import unnamed.AccountProvider;
import unnamed.AppHelpers;
import unnamed.CalendarAccount;
import unnamed.CalendarUiHelpers;
import unnamed.CreateEventRequest;
import unnamed.DateValue;
import unnamed.SyncedAccountCalendar;
import unnamed.EventRepository3;
import unnamed.EventSeries;
import unnamed.FieldReader;
import unnamed.KeyValueStores;
import unnamed.SharingEventStore;
import unnamed.SharingManager;
import unnamed.SyncMode;
import unnamed.TimeOfDay;
import unnamed.TokenStore;

/**
 * The background refresh, run by WorkManager as it runs the periodic work RefreshScheduler.schedule queues (made
 * with (Context, WorkerParameters), then doWork). The phone, paired with "Sam's Laptop" as PairedPhoneEventsTest
 * pairs them, holds a note written in New Event and an iCloud (CalDAV) account on the local CalDAV server. The LAN
 * sync work (LanSyncWorker, queued by scheduleLanSync) runs the notes check, which shares the note: the laptop holds
 * it after a round. Then the pass's partner round takes in an event made on the laptop, and its calendar sync pulls
 * the account's event into the store.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundRefreshTest {
    @Test
    public void theLanSyncSharesTheNotesAndAPassSyncsThePartnerAndTheAccounts() throws Exception {
        String day = LocalDate.now().toString().replace("-", "");
        try (RelayServer relay = new RelayServer(); CalDavServer server = new CalDavServer("ann@example.com", "app-password")) {
            System.setProperty("calendite.relay.url", relay.url());
            Context context = RuntimeEnvironment.getApplication();
            MainActivity activity = Touches.start(null);
            SharingManager mine = CalendarUiHelpers.getSecondaryStore(context);
            SharingManager laptop = PairedPhoneEventsTest.pairedLaptop(context, mine);
            Touches.tap(activity, "New Event");
            EventEditorTest.type(activity, "Title", "Picnic");
            EventFormRowsTest.tapRow(activity, "Notes");
            EventEditorTest.type(activity, "Note", "Bring the card");
            EventFormRowsTest.tapLast(activity, "Save Note");
            Screens.click(Touches.screen(activity), "Create Event");
            String key = "note:" + PairedPhoneEventsTest.held((SharingEventStore) activity.appState.repository, "Picnic").eventId + ":Description.md";

            String home = server.calendar("home", "Home");
            server.put("home", "lunch.ics", "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\nUID:lunch-1\r\nSUMMARY:Board lunch\r\n"
                    + "DTSTART:" + day + "T120000Z\r\nDTEND:" + day + "T130000Z\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");
            EventRepository3 store = CalendariteApplication.initDatabase(context);
            String id = "apple:ann@example.com";
            store.saveAccount(new CalendarAccount(id, AccountProvider.Apple, "ann@example.com", "ann@example.com", true,
                    SyncMode.OneWay, AccessMode.Read, false, null, false, server.url(), null, false));
            store.setTags(id, List.of(new SyncedAccountCalendar(id, home, "Home", null, true, false, true)));
            KeyValueStores.getDefault().put(TokenStore.passwordKey(id), "app-password".getBytes(StandardCharsets.UTF_8));

            // The LAN sync work scheduleLanSync queues while a store is enabled: its notes check shares the note.
            CalendarUiHelpers.scheduleLanSync(context);
            FieldReader note = null;
            for (int i = 0; i < 100 && note == null; i++) {
                Thread.sleep(100);
                round(laptop);
                note = laptop.account.currentProjection().findRecord(key);
            }
            assertNotNull("the LAN sync did not share the note", note);
            assertEquals("Bring the card", AppHelpers.parseNote(note).body);

            // The check asks for a round of its own, so the pass is watched through what the laptop makes after it: an
            // event that comes in by the pass's partner round; the calendar sync is the pass's last step.
            laptop.syncState.createEvent(new CreateEventRequest("ev-dentist", "Dentist", new TimeOfDay(9, 0, 0, 0), null,
                    new DateValue(LocalDate.now().plusDays(1)), null, null, null, null, null, null, null, false, false, null, null, null,
                    null, null, false, null, null, null, null, null, false, null, null, null, null, null, -24));
            round(laptop);
            WorkManager.getInstance(context).enqueueUniqueWork("background-pass", ExistingWorkPolicy.REPLACE,
                    new OneTimeWorkRequest.Builder(BackgroundRefresh.class).build());
            for (int i = 0; i < 200 && !pulled(store, "Board lunch"); i++) {
                Thread.sleep(50);
            }
            assertTrue("the account's event was not pulled", pulled(store, "Board lunch"));
            // The open calendar is told, so today's cell shows the pulled event.
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Board lunch"));
            assertNotNull("the pass ran no partner round", PairedPhoneEventsTest.held(mine.syncState, "Dentist"));
        } finally {
            System.clearProperty("calendite.relay.url");
        }
    }

    /** A sync round on the laptop, as PairedPhoneEventsTest.syncBoth runs one. */
    private static void round(SharingManager laptop) throws Exception {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> laptop.syncWithPartner(false, continuation));
    }

    private static boolean pulled(EventRepository3 store, String title) {
        for (EventSeries series : store.getAllEventsList()) {
            if (series.title.equals(title)) {
                return true;
            }
        }
        return false;
    }
}
