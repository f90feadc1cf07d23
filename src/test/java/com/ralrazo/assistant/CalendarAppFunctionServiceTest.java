/*
 * Calls each calendar function the assistant service offers, through AssistantHost as the host
 * would, and checks both the decoded answer and the event store it changed. Parameters are built
 * with the generated factories' toAppFunctionData, and answers are decoded with the matching
 * fromAppFunctionData. The store is reached through CalendariteApplication.initDatabase, so a test
 * sees what the service wrote. All dates are counted from one fixed day, so no result depends on
 * today.
 */
package com.ralrazo.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import com.ralrazo.CalendariteApplication;
import com.ralrazo.assistant.appfunctions.$CalendarEventFactory;
import com.ralrazo.assistant.appfunctions.$CalendarEventResultFactory;
import com.ralrazo.assistant.appfunctions.$CreateDeadlineParamsFactory;
import com.ralrazo.assistant.appfunctions.$CreateEventParamsFactory;
import com.ralrazo.assistant.appfunctions.$CreateReminderParamsFactory;
import com.ralrazo.assistant.appfunctions.$CreateTimePeriodParamsFactory;
import com.ralrazo.assistant.appfunctions.$DeleteEventParamsFactory;
import com.ralrazo.assistant.appfunctions.$FindEventsParamsFactory;
import com.ralrazo.assistant.appfunctions.$SetEventCompletedParamsFactory;
import com.ralrazo.assistant.appfunctions.$UpdateEventParamsFactory;
import com.ralrazo.assistant.appfunctions.CalendarAppFunctionService;
import com.ralrazo.assistant.appfunctions.CalendarEvent;
import com.ralrazo.assistant.appfunctions.CalendarEventResult;
import com.ralrazo.assistant.appfunctions.CreateDeadlineParams;
import com.ralrazo.assistant.appfunctions.CreateEventParams;
import com.ralrazo.assistant.appfunctions.CreateReminderParams;
import com.ralrazo.assistant.appfunctions.CreateTimePeriodParams;
import com.ralrazo.assistant.appfunctions.DeleteEventParams;
import com.ralrazo.assistant.appfunctions.FindEventsParams;
import com.ralrazo.assistant.appfunctions.SetEventCompletedParams;
import com.ralrazo.assistant.appfunctions.UpdateEventParams;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppFunctionSuccessResponse;
import unnamed.CalendarLink;
import unnamed.ComponentsRegistry;
import unnamed.DataSpec;
import unnamed.DateValue;
import unnamed.EventRepository3;
import unnamed.EventSeries;
import unnamed.FunctionResult;
import unnamed.OccurrenceKey;
import unnamed.StringTypeMetadata;
import unnamed.AppFunctionDataBuilder;
import unnamed.sy;

/**
 * The assistant's calendar functions, called as the app-functions host calls them: the service is
 * created, and its executeFunction gets a request naming the function with its "params". Each
 * answer is checked, and so is the app's event store (the one CalendariteApplication opens over
 * the app database).
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarAppFunctionServiceTest {
    /**
     * A fixed day, so the created events and the stored completion date are the same on every run.
     */
    private static final LocalDate DAY = LocalDate.of(2026, 3, 12);

    /**
     * A new service for each test, because JUnit builds one instance of the class for each test
     * method.
     */
    private final CalendarAppFunctionService service = Robolectric.buildService(CalendarAppFunctionService.class).create().get();

    /** The function's return value, the service called as its host does. */
    private sy call(String function, sy params) throws Exception {
        Object response = AssistantHost.execute(service, function, params);
        // The failure message is the answer's text, so a failing call shows the error response it
        // got.
        assertTrue(String.valueOf(response), response instanceof AppFunctionSuccessResponse);
        return ((AppFunctionSuccessResponse) response).returnValue;
    }

    private CalendarEvent callForEvent(String function, sy params) throws Exception {
        // Decodes the answer with $CalendarEventResultFactory, passing RESULT_KEY, and keeps only
        // the decoded event.
        return new $CalendarEventResultFactory().fromAppFunctionData(call(function, params).b(AppFunctionDataBuilder.RESULT_KEY)).event;
    }

    private static EventRepository3 store() {
        return CalendariteApplication.initDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * Scans the store's snapshot for the series with this id and returns null when there is none,
     * which the delete test relies on.
     */
    private static EventSeries stored(String id) {
        for (Object series : store().snapshotList()) {
            if (((EventSeries) series).eventId.equals(id)) {
                return (EventSeries) series;
            }
        }
        return null;
    }

    private CalendarEvent createEvent(String title) throws Exception {
        // Every event created here is on DAY at 9:30, lasts 45 minutes and has the same location,
        // which the first test checks.
        return callForEvent("createEvent", new $CreateEventParamsFactory().toAppFunctionData(
                new CreateEventParams(title, DAY, LocalTime.of(9, 30), 45, null, "Main Street 5")));
    }

    @Test
    public void createsEventDeadlineReminderAndTimePeriod() throws Exception {
        CalendarEvent event = createEvent("Dentist");
        CalendarEvent deadline = callForEvent("createDeadline", new $CreateDeadlineParamsFactory().toAppFunctionData(
                new CreateDeadlineParams("Tax return", null, DAY.plusDays(1), LocalTime.of(17, 0))));
        CalendarEvent reminder = callForEvent("createReminder", new $CreateReminderParamsFactory().toAppFunctionData(
                new CreateReminderParams("Call mum", DAY, LocalTime.of(18, 0), "NOTIFICATION", null)));
        CalendarEvent period = callForEvent("createTimePeriod", new $CreateTimePeriodParamsFactory().toAppFunctionData(
                new CreateTimePeriodParams("Holiday", DAY.plusDays(2), DAY.plusDays(8), null)));

        assertEquals("Event", event.kind);
        assertEquals(LocalTime.of(9, 30), event.time);
        assertEquals(Integer.valueOf(45), event.durationMinutes);
        assertEquals("Main Street 5", event.location);
        assertEquals("Deadline", deadline.kind);
        assertEquals("Reminder", reminder.kind);
        assertEquals("TimePeriod", period.kind);
        // A time period from DAY plus 2 to DAY plus 8 comes back as all-day.
        assertTrue(period.allDay);
        assertEquals("Dentist", stored(event.eventId).title);
        assertEquals("Tax return", stored(deadline.eventId).title);
        assertEquals("Call mum", stored(reminder.eventId).title);
        // The stored span end equals the end date given, DAY plus 8 days.
        assertEquals(new DateValue(DAY.plusDays(8)), stored(period.eventId).spanEndDate);
    }

    /**
     * The assistant's repeat text ("every Wednesday") reaches the on-device repeat models in the
     * service's process, where no activity has run. The models are not in the app, so the answer is
     * the one for a missing model (and the assistant makes the event without a repeat).
     */
    @Test
    public void repeatTextReachesItsModels() {
        // parseNaturalLanguageRule must throw; if it returns, fail marks the test as failed.
        try {
            store().parseNaturalLanguageRule("every Wednesday");
            fail("a rule without its model");
        } catch (IllegalStateException e) {
            // Only the start of the message is fixed, and the full message is shown if it differs.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Describe It can't read rules"));
        }
    }

    @Test
    public void findsEventsInARange() throws Exception {
        String id = createEvent("Piano lesson").eventId;
        // The range covers one day on either side of DAY, and the text given differs from the
        // stored title only in letter case.
        sy found = call("findEvents", new $FindEventsParamsFactory().toAppFunctionData(
                new FindEventsParams(DAY.minusDays(1), DAY.plusDays(1), "piano lesson", null)));
        List<String> titles = new ArrayList<>();
        // The value looked up with RESULT_KEY is cast to a list, and each element is decoded to a
        // CalendarEvent whose title is collected.
        for (Object data : (List<?>) found.b.get(AppFunctionDataBuilder.RESULT_KEY)) {
            titles.add(new $CalendarEventFactory(0).fromAppFunctionData((sy) data).title);
        }
        assertTrue(titles.toString(), titles.contains("Piano lesson"));
        // The first result must also be dated DAY, which holds only while the event created here
        // comes first.
        assertEquals(DAY, new $CalendarEventFactory(0).fromAppFunctionData((sy) ((List<?>) found.b.get(AppFunctionDataBuilder.RESULT_KEY)).get(0)).date);
        assertEquals("Piano lesson", stored(id).title);
    }

    @Test
    public void updatesAnEvent() throws Exception {
        String id = createEvent("Team lunch").eventId;
        // Only the title and time are given new values; the test checks both in the answer and the
        // title in the store.
        CalendarEvent updated = callForEvent("updateEvent", new $UpdateEventParamsFactory().toAppFunctionData(
                new UpdateEventParams(id, "Team dinner", null, LocalTime.of(19, 0), null, null, null, null, null)));
        assertEquals("Team dinner", updated.title);
        assertEquals(LocalTime.of(19, 0), updated.time);
        assertEquals("Team dinner", stored(id).title);
    }

    @Test
    public void deletesAnEvent() throws Exception {
        String id = createEvent("Old meeting").eventId;
        sy result = call("deleteEvent", new $DeleteEventParamsFactory().toAppFunctionData(
                new DeleteEventParams(id, "WholeSeries", null, null)));
        CalendarEventResult deleted = new $CalendarEventResultFactory().fromAppFunctionData(result.b(AppFunctionDataBuilder.RESULT_KEY));
        // The caveats hold one line that names the deleted title in quotes.
        assertEquals("[Deleted \"Old meeting\".]", deleted.caveats.toString());
        // The series is gone, so stored finds no match.
        assertNull(stored(id));
    }

    @Test
    public void setsAReminderCompleted() throws Exception {
        String id = callForEvent("createReminder", new $CreateReminderParamsFactory().toAppFunctionData(
                new CreateReminderParams("Pay rent", DAY, LocalTime.of(8, 0), "NOTIFICATION", null))).eventId;
        // Marks the occurrence on DAY as completed.
        sy result = call("setEventCompleted", new $SetEventCompletedParamsFactory().toAppFunctionData(
                new SetEventCompletedParams(id, DAY, true)));
        CalendarEvent done = new $CalendarEventFactory(0).fromAppFunctionData(result.b(AppFunctionDataBuilder.RESULT_KEY));
        assertTrue(done.isCompleted);
        // The completion must show both in the repository's completed set and as a row from the
        // completion DAO.
        assertTrue(store().completedOccurrences().contains(new OccurrenceKey(new DateValue(DAY), id)));
        List<String> rows = new ArrayList<>();
        for (CalendarLink row : CalendariteApplication.database(RuntimeEnvironment.getApplication()).getCompletionDao().completedOccurrences()) {
            if (row.eventId.equals(id)) {
                rows.add(row.occurrenceDate);
            }
        }
        // Exactly one row for this event, with its occurrence date stored as the ISO text of DAY.
        assertEquals("[2026-03-12]", rows.toString());
    }

    @Test
    public void resultCheckTakesAStringAtAStringResult() {
        // Builds the check for a function whose result is a string.
        DataSpec spec = DataSpec.forResult(new FunctionResult(new StringTypeMetadata(false, "", null, null, null), ""), new ComponentsRegistry());
        // Writing a String under the result key must not throw; the test has no assertion, so it
        // passes when this call returns.
        spec.checkWriteType(AppFunctionDataBuilder.RESULT_KEY, String.class, false, "Done");
    }
}
