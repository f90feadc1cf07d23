/*
 * The tests call the assistant's app functions on a newly built CalendarAppFunctionService, and
 * restart() drops the application's static database and store between writes and reads. Each read
 * then goes through initDatabase and the repository's snapshot. call() fails the test on any
 * response that is not a success and decodes the returned event, except for deleteEvent. stored()
 * and alerts() find a series by its eventId. The order matters: write, restart, then read, so the
 * asserted values can only come from what was kept.
 */
package com.ralrazo.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.ralrazo.CalendariteApplication;
import com.ralrazo.assistant.AssistantHost;
import com.ralrazo.assistant.appfunctions.$CalendarEventResultFactory;
import com.ralrazo.assistant.appfunctions.$CreateEventParamsFactory;
import com.ralrazo.assistant.appfunctions.$CreateReminderParamsFactory;
import com.ralrazo.assistant.appfunctions.$DeleteEventParamsFactory;
import com.ralrazo.assistant.appfunctions.$UpdateEventParamsFactory;
import com.ralrazo.assistant.appfunctions.CalendarAppFunctionService;
import com.ralrazo.assistant.appfunctions.CalendarEvent;
import com.ralrazo.assistant.appfunctions.CreateEventParams;
import com.ralrazo.assistant.appfunctions.CreateReminderParams;
import com.ralrazo.assistant.appfunctions.DeleteEventParams;
import com.ralrazo.assistant.appfunctions.$SetEventCompletedParamsFactory;
import com.ralrazo.assistant.appfunctions.SetEventCompletedParams;
import com.ralrazo.assistant.appfunctions.UpdateEventParams;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContextProvider;
import unnamed.AppFunctionSuccessResponse;
import unnamed.BackgroundSyncSetting;
import unnamed.LoadCountsAction;
import unnamed.HourRange;
import unnamed.LambdaDispatcher3;
import unnamed.Remember;
import unnamed.SyncFrequency;
import unnamed.DateValue;
import unnamed.EventRepository3;
import unnamed.EventSeries;
import unnamed.OccurrenceKey;
import unnamed.AppFunctionDataBuilder;
import unnamed.sy;

/**
 * The app's events outlive the process: what the assistant creates, changes and deletes in the
 * app's store is found the same way after the app's database and store are opened anew on the
 * same files, as at the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredEventsTest {
    /**
     * One fixed day for every event and reminder, so the occurrence keys and the variant's day do
     * not depend on the clock.
     */
    private static final LocalDate DAY = LocalDate.of(2026, 5, 4);

    /**
     * A new service is built and created for each call, so no service instance carries state from
     * one call to the next; only the store does.
     */
    private CalendarEvent call(String function, sy params) throws Exception {
        CalendarAppFunctionService service = Robolectric.buildService(CalendarAppFunctionService.class).create().get();
        Object response = AssistantHost.execute(service, function, params);
        // Any response other than a success fails the test, and the message holds the response's
        // string form.
        assertTrue(String.valueOf(response), response instanceof AppFunctionSuccessResponse);
        sy result = ((AppFunctionSuccessResponse) response).returnValue;
        // The result is decoded only for functions that return an event, read from returnValue
        // under RESULT_KEY. A delete gives null, and its callers ignore it.
        return function.equals("deleteEvent") ? null
                : new $CalendarEventResultFactory().fromAppFunctionData(result.b(AppFunctionDataBuilder.RESULT_KEY)).event;
    }

    /** The app keeps its database and store in statics, which outlive a test; each test starts as a new process, on its own files. */
    @Before
    public void start() throws Exception {
        // A database left open by an earlier test in the same JVM is closed and cleared here, so
        // this test's first initDatabase starts fresh.
        restart();
    }

    /** The process ends: the app's database and store are dropped; the next call opens them again. */
    public static void restart() throws Exception {
        // Both fields are looked up by name and made accessible, so they can be read and set to
        // null whatever their declared access.
        Field database = CalendariteApplication.class.getDeclaredField("database");
        Field store = CalendariteApplication.class.getDeclaredField("store");
        database.setAccessible(true);
        store.setAccessible(true);
        // The close and both clears happen under the lock on CalendariteApplication.class. That is
        // the same monitor a static synchronized method of that class takes.
        synchronized (CalendariteApplication.class) {
            // On the first start no database is open yet, so the close is skipped when the field
            // is null.
            if (database.get(null) != null) {
                ((unnamed.CameraSession) database.get(null)).close();
            }
            // The store is cleared together with the database, so no repository keeps a handle on
            // the closed database.
            database.set(null, null);
            store.set(null, null);
        }
    }

    /**
     * initDatabase hands back the repository, which is reopened after a restart. The loop scans
     * its snapshot by eventId and returns null when no series matches, which the deletion check
     * relies on.
     */
    private static EventSeries stored(String id) {
        EventRepository3 store = CalendariteApplication.initDatabase(RuntimeEnvironment.getApplication());
        for (Object series : store.snapshotList()) {
            if (((EventSeries) series).eventId.equals(id)) {
                return (EventSeries) series;
            }
        }
        return null;
    }

    /**
     * The alerts are copied into a list so that the list taken before a restart can be compared by
     * equals with the one after. If the id is not stored, stored(id) is null and this throws.
     */
    private static List<Object> alerts(String id) {
        List<Object> alerts = new ArrayList<>();
        stored(id).alerts.forEach(alerts::add);
        return alerts;
    }

    @Test
    public void createdChangedAndDeletedEventsAreKeptAcrossARestart() throws Exception {
        String dentist = call("createEvent", new $CreateEventParamsFactory().toAppFunctionData(
                new CreateEventParams("Dentist", DAY, LocalTime.of(9, 30), 45, null, "Main Street 5"))).eventId;
        String lunch = call("createEvent", new $CreateEventParamsFactory().toAppFunctionData(
                new CreateEventParams("Lunch", DAY, LocalTime.of(12, 0), 60, null, null))).eventId;
        String gym = call("createEvent", new $CreateEventParamsFactory().toAppFunctionData(
                new CreateEventParams("Gym", DAY, LocalTime.of(18, 0), 90, null, null))).eventId;
        // A reminder with a NOTIFICATION alert; the assertion below expects exactly one alert on
        // it.
        String rent = call("createReminder", new $CreateReminderParamsFactory().toAppFunctionData(
                new CreateReminderParams("Pay rent", DAY, LocalTime.of(8, 0), "NOTIFICATION", null))).eventId;
        // Taken before the restart, so the later equals compares what was written with what is
        // read back.
        List<Object> alerts = alerts(rent);
        assertEquals(1, alerts.size());
        restart();

        assertEquals(alerts, alerts(rent));
        EventSeries kept = stored(dentist);
        assertNotNull(kept);
        assertEquals("Dentist", kept.title);
        assertEquals(new DateValue(DAY), kept.startDate);
        assertEquals(LocalTime.of(9, 30), kept.time.time.time);
        assertEquals(45, kept.duration.totalMinutes());
        assertEquals("Main Street 5", kept.location.displayText);

        // Only the title and the time are given; the asserts after the restart check just those
        // two.
        call("updateEvent", new $UpdateEventParamsFactory().toAppFunctionData(
                new UpdateEventParams(lunch, "Team lunch", null, LocalTime.of(13, 0), null, null, null, null, null)));
        // WholeSeries removes the gym event entirely, so stored(gym) must be null afterwards.
        call("deleteEvent", new $DeleteEventParamsFactory().toAppFunctionData(new DeleteEventParams(gym, "WholeSeries", null, null)));
        // ThisInstance on DAY leaves the base series' title alone and stores a variant for that
        // day. The variant carries the new title and links back through baseVariantEvent.
        call("updateEvent", new $UpdateEventParamsFactory().toAppFunctionData(
                new UpdateEventParams(dentist, "Dentist, later", null, LocalTime.of(11, 0), null, null, DAY, "ThisInstance", null)));
        restart();

        assertEquals("Team lunch", stored(lunch).title);
        assertEquals(LocalTime.of(13, 0), stored(lunch).time.time.time);
        assertNull(stored(gym));
        assertEquals("Dentist", stored(dentist).title);
        // Only one variant was made, so the first one from the iterator is it.
        EventSeries later = (EventSeries) stored(dentist).variantEvents.iterator().next();
        assertEquals("Dentist, later", later.title);
        assertEquals(dentist, later.baseVariantEvent.eventId);
    }

    /** A reminder the assistant marks done is still done after a restart. */
    @Test
    public void aCompletedReminderStaysDoneAcrossARestart() throws Exception {
        String rent = call("createReminder", new $CreateReminderParamsFactory().toAppFunctionData(
                new CreateReminderParams("Pay rent", DAY, LocalTime.of(8, 0), "NOTIFICATION", null))).eventId;
        // The call is made directly rather than through call(), so its response is neither checked
        // for success nor decoded as an event.
        CalendarAppFunctionService service = Robolectric.buildService(CalendarAppFunctionService.class).create().get();
        AssistantHost.execute(service, "setEventCompleted", new $SetEventCompletedParamsFactory().toAppFunctionData(
                new SetEventCompletedParams(rent, DAY, true)));
        restart();

        // A completion is kept as an occurrence key of day and eventId, so the same pair must be
        // found after the restart.
        assertTrue(CalendariteApplication.initDatabase(RuntimeEnvironment.getApplication()).completedOccurrences()
                .contains(new OccurrenceKey(new DateValue(DAY), rent)));
    }

    /** The background sync chosen in the settings dialog is the one the next start schedules by. */
    @Test
    public void theChosenBackgroundSyncIsKeptAcrossARestart() throws Exception {
        EventRepository3 store = CalendariteApplication.initDatabase(RuntimeEnvironment.getApplication());
        BackgroundSyncSetting chosen = new BackgroundSyncSetting(SyncFrequency.EVERY_4_HOURS, new HourRange(420, 1320));
        // Invoking the dispatcher with the chosen setting stores it through the repository. Its
        // two mutable states start from DEFAULT and TRUE.
        new LambdaDispatcher3(store, new AppContextProvider(RuntimeEnvironment.getApplication()),
                Remember.mutableStateOf(BackgroundSyncSetting.DEFAULT), Remember.mutableStateOf(Boolean.TRUE), 4).invoke(chosen);
        restart();

        BackgroundSyncSetting kept = CalendariteApplication.initDatabase(RuntimeEnvironment.getApplication()).syncSetting();
        assertEquals(SyncFrequency.EVERY_4_HOURS, kept.frequency);
        assertEquals(420, kept.hours.start);
        assertEquals(1320, kept.hours.end);
        // The repository's own loader reads the same stored row.
        BackgroundSyncSetting loaded = (BackgroundSyncSetting) new LoadCountsAction(
                CalendariteApplication.initDatabase(RuntimeEnvironment.getApplication()), null, 6).invokeSuspend(kotlin.Unit.INSTANCE);
        // Only frequency and start are checked here; the end was already checked on the
        // syncSetting read above.
        assertEquals(SyncFrequency.EVERY_4_HOURS, loaded.frequency);
        assertEquals(420, loaded.hours.start);
    }
}
