package com.ralrazo.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.events.EventEditorTest;
import com.ralrazo.events.EventFormRowsTest;
import com.ralrazo.settings.Screens;

import local.relay.RelayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppHelpers;
import unnamed.CalendarUiHelpers;
import unnamed.DeviceScope;
import unnamed.NoteBucket;
import unnamed.NoteSyncer;
import unnamed.ParsedNote;
import unnamed.SharingEventStore;
import unnamed.SharingManager;

/**
 * The phone paired with "Sam's Laptop" as PairedPhoneEventsTest pairs them: a note written in New Event's Notes row
 * is shared by the notes check and, after a sync round, the laptop holds it with the phone as its author; a later
 * run's syncer reads the bucket of last-synced states back, and its check shares nothing again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PairedPhoneNoteTest {
    /** The notes check (the scheduled one, on both scopes). */
    private static void checkNotes(Context context) throws Exception {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CalendarUiHelpers.runScheduledCheck(context, continuation));
    }

    @Test
    public void aNoteWrittenOnThePhoneReachesThePairedLaptopOnce() throws Exception {
        try (RelayServer relay = new RelayServer()) {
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

            checkNotes(context);
            PairedPhoneEventsTest.syncBoth(mine, laptop);
            ParsedNote note = AppHelpers.parseNote(laptop.account.currentProjection().findRecord(key));
            assertEquals("Bring the card", note.body);
            assertEquals(mine.getIdentifier(), note.author);

            // A later run's syncer starts from the bucket saved, and its check shares nothing again.
            NoteSyncer later = new NoteSyncer(context, DeviceScope.OwnDevices);
            assertTrue(((NoteBucket) later.fileCache.invoke(mine.account.deviceId)).getEntries().containsKey(key));
            assertEquals(0, later.syncAll(mine.account).removed);
        } finally {
            System.clearProperty("calendite.relay.url");
        }
    }
}
