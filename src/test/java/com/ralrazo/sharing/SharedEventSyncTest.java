/*
 * Pairs the app with a second SharingManager through a RelayServer as ShareCalendarTest does, but
 * gives the second one its own database file wrapped by wrapRepository, so its events live apart
 * from the app's. After creating an event there, the test runs one sync round on the second device
 * and then one on the app, each blocking the test thread. It then checks that the activity's
 * repository holds the event and that no "Notes:" line was logged under the CalendarSharing tag.
 * The second test round-trips a LedgerRecord through encode and ChangeCodec to check that a field
 * set to null stays present as a key.
 */
package com.ralrazo.sharing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralrazo.MainActivity;

import java.time.LocalDate;
import java.util.LinkedHashMap;

import local.relay.RelayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.ralrazo.data.db.AppDatabase;
import com.ralrazo.data.db.AppDatabase_Impl;
import unnamed.CalendarUiHelpers;
import unnamed.ChangeCodec;
import unnamed.CreateEventRequest;
import unnamed.CryptoUtil;
import unnamed.DateValue;
import unnamed.DeviceKeyManager;
import unnamed.DeviceScope;
import unnamed.EventField;
import unnamed.EventRepository3;
import unnamed.EventSeries;
import unnamed.IdlePairingState;
import unnamed.LazyValue;
import unnamed.LedgerRecord;
import unnamed.PairingController;
import unnamed.PreferencesStore;
import unnamed.RelayHttpClient;
import unnamed.SecretStore;
import unnamed.SharingEventStore;
import unnamed.SharedStamp;
import unnamed.SharingManager;
import unnamed.TaskDispatcher3;
import unnamed.TimeOfDay;

/**
 * Two devices paired through the local relay as ShareCalendarTest pairs them; the other device
 * keeps its events in a database of its own. An event saved there shows in the app's calendar
 * after a sync round, and the round takes in the notes that came with it (NoteSyncer) without failing.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedEventSyncTest {
    private static final String CODE = "K7Q2-M9XD-4H3B-T6WP-2C8R-J5LN";

    /**
     * Same wait as in ShareCalendarTest: at most 600 polls of 100 ms, returning quietly on
     * timeout.
     */
    private static void awaitIdle(PairingController controller) throws InterruptedException {
        for (int i = 0; i < 600 && controller.pairingState.getValue() != IdlePairingState.INSTANCE; i++) {
            Thread.sleep(100);
        }
    }

    /**
     * Scans the store's snapshot for a series with exactly this title. Each item is cast to
     * EventSeries, so the snapshot must hold only those.
     */
    private static boolean holds(SharingEventStore store, String title) {
        for (Object event : store.snapshotList()) {
            if (title.equals(((EventSeries) event).title)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void anEventSavedOnOneDeviceShowsOnTheOtherAfterASync() throws Exception {
        try (RelayServer relay = new RelayServer()) {
            System.setProperty("calendite.relay.url", relay.url());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Context context = RuntimeEnvironment.getApplication();
            SharingManager app = (SharingManager) ((LazyValue) CalendarUiHelpers.sharingManagers(context).outer).getValue();

            DeviceKeyManager otherKeys = new DeviceKeyManager(new CryptoUtil(),
                    SecretStore.over(context.getSharedPreferences("other_device_secrets", Context.MODE_PRIVATE)),
                    new PreferencesStore(context, "other_device_partner"));
            SharingManager other = new SharingManager(context, DeviceScope.Partner, otherKeys, kotlin.LazyKt.lazyOf(app), RelayHttpClient.create());
            AppDatabase otherData = new AppDatabase_Impl();
            // A second database file, other_device.db, in the same context keeps the two devices'
            // events in different files.
            otherData.init(context, "other_device.db");
            SharingEventStore otherStore = other.wrapRepository(new EventRepository3(context, otherData));

            new TaskDispatcher3(1, other.getPairing(), PairingController.class, "startLinking", "startLinking(Ljava/lang/String;)V", 0, 0, 22).invoke(CODE);
            new TaskDispatcher3(1, app.getPairing(), PairingController.class, "startJoining", "startJoining(Ljava/lang/String;)V", 0, 0, 20).invoke(CODE);
            awaitIdle(app.getPairing());
            awaitIdle(other.getPairing());

            // Creates an event with id ev-picnic for tomorrow starting at 12:00; the remaining
            // arguments are left null or false, and the last one is passed as -24.
            otherStore.createEvent(new CreateEventRequest("ev-picnic", "Picnic", new TimeOfDay(12, 0, 0, 0), null,
                    new DateValue(LocalDate.now().plusDays(1)), null, null, null, null, null, null, null, false, false,
                    null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null,
                    null, -24));
            // The second device's round runs first with true, then the app's with false.
            // runBlocking makes each round return before the next starts, so the app's round
            // begins only after the other device's has finished.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> other.syncWithPartner(true, continuation));
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> app.syncWithPartner(false, continuation));

            // The event is looked up in the activity's repository, cast to SharingEventStore so
            // the same title check applies as for the other store.
            SharingEventStore appStore = (SharingEventStore) activity.appState.repository;
            assertTrue(holds(appStore, "Picnic"));
            // Any CalendarSharing log line starting with "Notes:" counts here as a failed notes
            // step during the rounds.
            assertFalse(ShadowLog.getLogsForTag("CalendarSharing").stream().anyMatch(line -> line.msg.startsWith("Notes:")));
        } finally {
            System.clearProperty("calendite.relay.url");
        }
    }

    @Test
    public void aClearedFieldTravelsInTheChange() {
        LinkedHashMap<EventField, Object> fields = new LinkedHashMap<>();
        // A null value under LOCATION marks the field as cleared. It must survive encoding as a
        // present key holding null, rather than vanishing as if the field were untouched.
        fields.put(EventField.LOCATION, null);
        LedgerRecord back = ChangeCodec.decodeFromBytes(new LedgerRecord("ev-picnic", new SharedStamp(3, "phone"), fields, false).encode());
        // Both the key's presence and its null value are required, and a failure message prints
        // the decoded fields.
        assertTrue(back.fields.toString(), back.fields.containsKey(EventField.LOCATION) && back.fields.get(EventField.LOCATION) == null);
    }
}
