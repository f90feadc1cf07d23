/*
 * Checks the error answers the assistant service gives for a function it lacks, an unknown event
 * id and an alert type outside its choices. Each call goes through AssistantHost.execute. The
 * error helper unwraps the exception carried in the error response, so each test compares that
 * exception's class and exact message.
 */
package com.ralrazo.assistant;

import static org.junit.Assert.assertEquals;

import androidx.appfunctions.AppFunctionElementNotFoundException;
import androidx.appfunctions.AppFunctionFunctionNotFoundException;
import androidx.appfunctions.AppFunctionInvalidArgumentException;

import com.ralrazo.assistant.appfunctions.$CreateReminderParamsFactory;
import com.ralrazo.assistant.appfunctions.$DeleteEventParamsFactory;
import com.ralrazo.assistant.appfunctions.CalendarAppFunctionService;
import com.ralrazo.assistant.appfunctions.CreateReminderParams;
import com.ralrazo.assistant.appfunctions.DeleteEventParams;

import java.time.LocalDate;
import java.time.LocalTime;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppFunctionErrorResponse;
import unnamed.AppFunctionDataBuilder;
import unnamed.sy;

/**
 * The assistant's error answers: what the host gets back for a function the app does not have, an
 * event that is not there and a value outside a parameter's choices (called as in
 * CalendarAppFunctionServiceTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantErrorsTest {
    /**
     * A new service is built for each test, because JUnit makes a new instance of the class for
     * every test method.
     */
    private final CalendarAppFunctionService service = Robolectric.buildService(CalendarAppFunctionService.class).create().get();

    /**
     * Because of the cast, a success answer fails the test with a ClassCastException rather than
     * an assertion.
     */
    private Throwable error(String function, sy params) throws Exception {
        Object answer = AssistantHost.execute(service, function, params);
        return ((AppFunctionErrorResponse) answer).error;
    }

    @Test
    public void unknownFunctionIsNotFound() throws Exception {
        Throwable error = error("moveEvent", new AppFunctionDataBuilder("").a());
        assertEquals(AppFunctionFunctionNotFoundException.class, error.getClass());
        // The message names the full function id that AssistantHost builds from its fixed prefix
        // and the function name.
        assertEquals("com.ralrazo.assistant.appfunctions.CalendarAppFunctions#moveEvent is not available", error.getMessage());
    }

    @Test
    public void unknownEventIsNotFound() throws Exception {
        // The id matches no stored event, so deleteEvent answers element-not-found and quotes the
        // id in the message.
        Throwable error = error("deleteEvent", new $DeleteEventParamsFactory().toAppFunctionData(
                new DeleteEventParams("no-such-event", "WholeSeries", null, null)));
        assertEquals(AppFunctionElementNotFoundException.class, error.getClass());
        assertEquals("No event with id 'no-such-event'", error.getMessage());
    }

    @Test
    public void valueOutsideTheChoicesIsAnInvalidArgument() throws Exception {
        Throwable error = error("createReminder", new $CreateReminderParamsFactory().toAppFunctionData(
                new CreateReminderParams("Water plants", LocalDate.of(2026, 3, 12), LocalTime.of(8, 0), "LOUD", null)));
        assertEquals(AppFunctionInvalidArgumentException.class, error.getClass());
        // LOUD is outside the two accepted values, and the message lists them in the order ALARM,
        // NOTIFICATION.
        assertEquals("alertType must be one of ALARM, NOTIFICATION, not \"LOUD\"", error.getMessage());
    }
}
