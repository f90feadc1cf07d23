package com.ralrazo.assistant;

import static org.junit.Assert.assertEquals;

import androidx.appfunctions.AppFunctionElementNotFoundException;
import androidx.appfunctions.AppFunctionFunctionNotFoundException;
import androidx.appfunctions.AppFunctionInvalidArgumentException;
import androidx.appfunctions.PlatformAppFunctionService;

import com.ralrazo.assistant.appfunctions.$CreateReminderParamsFactory;
import com.ralrazo.assistant.appfunctions.$DeleteEventParamsFactory;
import com.ralrazo.assistant.appfunctions.CalendarAppFunctionService;
import com.ralrazo.assistant.appfunctions.CreateReminderParams;
import com.ralrazo.assistant.appfunctions.DeleteEventParams;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppFunctionErrorResponse;
import unnamed.n73;
import unnamed.qy;
import unnamed.sy;

/**
 * The assistant's error answers: what the host gets back for a function the app does not have, an
 * event that is not there and a value outside a parameter's choices (called as in
 * CalendarAppFunctionServiceTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantErrorsTest {
    private final CalendarAppFunctionService service = Robolectric.buildService(CalendarAppFunctionService.class).create().get();

    private Throwable error(String function, sy params) throws Exception {
        n73 request = new n73("com.ralrazo.assistant.appfunctions.CalendarAppFunctions#" + function,
                new qy("").b(params, "params").a());
        CompletableFuture<Object> answer = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> PlatformAppFunctionService._access$executeFunction(service, request, continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        for (long until = System.currentTimeMillis() + 30000; !answer.isDone() && System.currentTimeMillis() < until; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return ((AppFunctionErrorResponse) answer.get()).error;
    }

    @Test
    public void unknownFunctionIsNotFound() throws Exception {
        Throwable error = error("moveEvent", new qy("").a());
        assertEquals(AppFunctionFunctionNotFoundException.class, error.getClass());
        assertEquals("com.ralrazo.assistant.appfunctions.CalendarAppFunctions#moveEvent is not available", error.getMessage());
    }

    @Test
    public void unknownEventIsNotFound() throws Exception {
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
        assertEquals("alertType must be one of ALARM, NOTIFICATION, not \"LOUD\"", error.getMessage());
    }
}
