/*
 * Drives the event editor on a phone paired with a second SharingManager, then checks what that
 * device's store holds after syncing. pairedLaptop builds the second device with its own keys,
 * preferences and database. It starts that device linking and the phone joining at one code, and
 * waits until pairing settles. syncBoth then runs one sync round per side, phone first. held reads
 * a series back from a store by title, and shownOn polls the view model until an event appears on
 * a day.
 */
package com.ralrazo.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.data.db.AppDatabase;
import com.ralrazo.data.db.AppDatabase_Impl;
import com.ralrazo.events.EventEditorTest;
import com.ralrazo.settings.Screens;

import java.time.LocalDate;
import java.util.List;

import local.relay.RelayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CalendarUiHelpers;
import unnamed.CalendarViewModel;
import unnamed.CryptoUtil;
import unnamed.DateValue;
import unnamed.DayEvent;
import unnamed.DeviceKeyManager;
import unnamed.DeviceScope;
import unnamed.EventRepository3;
import unnamed.EventSeries;
import unnamed.IdlePairingState;
import unnamed.PairingController;
import unnamed.PreferencesStore;
import unnamed.RelayHttpClient;
import unnamed.SecretStore;
import unnamed.SharingEventStore;
import unnamed.SharingManager;
import unnamed.TaskDispatcher3;

/**
 * A phone whose own devices are paired with "Sam's Laptop" (its own data) through the local relay, joined with
 * the code as the scan screen joins (JoinByScanTest types it there): two events made in New Event, one repeating
 * weekly, are saved and shown, and after a sync round the laptop holds both, the weekly one with its rule, as it
 * holds one whose rule names a category member (Tag(Work), no feed of the catalog).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PairedPhoneEventsTest {
    /**
     * Both sides in pairedLaptop use this one code: the laptop links at it and the phone joins it.
     */
    private static final String CODE = "K7Q2-M9XD-4H3B-T6WP-2C8R-J5LN";

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds), and idles the main looper before
     * each read so queued UI work has landed. It returns true as soon as that day's occurrences
     * include the exact title, and false if the title never appears. A day with no entry in the
     * map reads as null, which counts as not yet shown.
     */
    private static boolean shownOn(CalendarViewModel viewModel, LocalDate day, String title) throws Exception {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            List<DayEvent> shown = viewModel.occurrencesByDay().get(new DateValue(day));
            if (shown != null && shown.stream().anyMatch(d -> d.event.title.equals(title))) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /**
     * Scans the store's snapshot for the first series with an equal title and returns null when
     * none matches, which callers assert against. Every snapshot item is cast to EventSeries.
     */
    public static EventSeries held(SharingEventStore store, String title) {
        for (Object event : store.snapshotList()) {
            if (title.equals(((EventSeries) event).title)) {
                return (EventSeries) event;
            }
        }
        return null;
    }

    /** "Sam's Laptop" (its own keys and data), paired with the phone's own devices at the local relay. */
    public static SharingManager pairedLaptop(Context context, SharingManager mine) throws Exception {
        // Preferences and secrets under their own names keep the laptop's identity apart from the
        // phone's.
        DeviceKeyManager laptopKeys = new DeviceKeyManager(new CryptoUtil(),
                SecretStore.over(context.getSharedPreferences("laptop_secrets", Context.MODE_PRIVATE)),
                new PreferencesStore(context, "laptop_own_devices"));
        // The phone's manager is passed in as an already-computed lazy value.
        SharingManager laptop = new SharingManager(context, DeviceScope.OwnDevices, laptopKeys, kotlin.LazyKt.lazyOf(mine), RelayHttpClient.create());
        laptop.getSettings().setOwnName("Sam's Laptop");
        // A separate database file backs the laptop's event repository, so its events are kept
        // apart from the phone's.
        AppDatabase laptopData = new AppDatabase_Impl();
        laptopData.init(context, "laptop.db");
        laptop.wrapRepository(new EventRepository3(context, laptopData));
        // The laptop starts linking at the code before the phone joins it.
        new TaskDispatcher3(1, laptop.getPairing(), PairingController.class, "startLinking", "startLinking(Ljava/lang/String;)V", 0, 0, 22).invoke(CODE);
        new TaskDispatcher3(1, mine.getPairing(), PairingController.class, "startJoining", "startJoining(Ljava/lang/String;)V", 0, 0, 20).invoke(CODE);
        // Waits up to 600 × 100 ms (about a minute) for two things: the phone lists a member, and
        // its pairing state has returned to idle. Stopping at the first alone could return while
        // pairing is still finishing.
        for (int i = 0; i < 600 && (mine.listOtherMembers().isEmpty() || mine.getPairing().pairingState.getValue() != IdlePairingState.INSTANCE); i++) {
            Thread.sleep(100);
        }
        assertEquals(java.util.Set.of(laptop.getIdentifier()), mine.listOtherMembers());
        return laptop;
    }

    /** A sync round on the phone, then on the laptop. */
    public static void syncBoth(SharingManager mine, SharingManager laptop) throws Exception {
        // Each runBlocking blocks until its sync call returns, so the phone's round (with true)
        // completes before the laptop's round (with false) begins.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> mine.syncWithPartner(true, continuation));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> laptop.syncWithPartner(false, continuation));
    }

    @Test
    public void eventsMadeInNewEventReachThePairedLaptopWithTheirRule() throws Exception {
        try (RelayServer relay = new RelayServer()) {
            System.setProperty("calendite.relay.url", relay.url());
            Context context = RuntimeEnvironment.getApplication();
            MainActivity activity = Touches.start(null);
            CalendarViewModel viewModel = activity.appState;
            // The new events are looked for on the view model's selected day, and the weekly one
            // also a week later.
            LocalDate day = viewModel.selectedDate().date;
            SharingManager mine = CalendarUiHelpers.getSecondaryStore(context);
            SharingManager laptop = pairedLaptop(context, mine);
            SharingEventStore laptopStore = laptop.syncState;

            Touches.tap(activity, "New Event");
            EventEditorTest.type(activity, "Title", "After pairing");
            Screens.click(Touches.screen(activity), "Create Event");
            // Each event is confirmed on screen before the next one is made.
            assertTrue(shownOn(viewModel, day, "After pairing"));

            Touches.tap(activity, "New Event");
            EventEditorTest.type(activity, "Title", "Team sync");
            // Builds a weekly cycle in the Repeat sheet. Save closes the pattern sheet, and Create
            // Event then saves the event.
            Touches.tap(activity, "Repeat: Never");
            Touches.tap(activity, "+  Add pattern");
            Touches.tap(activity, "Cycle");
            Touches.tap(activity, "week");
            Touches.tap(activity, "Add");
            Touches.tap(activity, "Save");
            Screens.click(Touches.screen(activity), "Create Event");
            // Looking one week on checks that the repeat rule expanded, not just that the first
            // day was saved.
            assertTrue(shownOn(viewModel, day.plusWeeks(1), "Team sync"));

            // A rule of the member form, as the category composer writes it: no feed of the catalog is named.
            Touches.tap(activity, "New Event");
            EventEditorTest.type(activity, "Title", "Work days");
            Touches.tap(activity, "Repeat: Never");
            Touches.tap(activity, "+  Add pattern");
            Touches.tap(activity, "Category");
            EventEditorTest.type(activity, "Category", "Tag");
            EventEditorTest.type(activity, "Member", "Work");
            Touches.tap(activity, "Add");
            Touches.tap(activity, "Save");
            // This event is not checked on screen; only its rule on the laptop is asserted.
            Screens.click(Touches.screen(activity), "Create Event");

            syncBoth(mine, laptop);

            assertNotNull(held(laptopStore, "After pairing"));
            EventSeries weekly = held(laptopStore, "Team sync");
            assertNotNull(weekly);
            assertNotNull(weekly.dslRule);
            // The weekly rule must arrive unchanged, so it is compared against the rule in the
            // phone's own store rather than against fixed text.
            assertEquals(held((SharingEventStore) viewModel.repository, "Team sync").dslRule, weekly.dslRule);
            // The Category and Member fields typed above combine into this rule text on the
            // laptop.
            assertEquals("Tag(Work)", held(laptopStore, "Work days").dslRule);
        } finally {
            // Cleared in finally so later tests do not reach a relay that has closed.
            System.clearProperty("calendite.relay.url");
        }
    }
}
