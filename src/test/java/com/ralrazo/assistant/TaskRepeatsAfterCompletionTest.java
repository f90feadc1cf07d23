package com.ralrazo.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.alarm.BootReceiver;
import com.ralrazo.assistant.appfunctions.$SetEventCompletedParamsFactory;
import com.ralrazo.assistant.appfunctions.CalendarAppFunctionService;
import com.ralrazo.assistant.appfunctions.SetEventCompletedParams;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AlertType;
import unnamed.AppFunctionSuccessResponse;
import unnamed.AvlTreeSet;
import unnamed.Callback4;
import unnamed.ComparatorSelector;
import unnamed.CompositeComparator;
import unnamed.CreateEventRequest;
import unnamed.DateValue;
import unnamed.DayEvent;
import unnamed.EventKind;
import unnamed.EventRepository3;
import unnamed.Reminder;
import unnamed.RepeatMode2;
import unnamed.TimeOfDay;
import unnamed.TimingType;

/**
 * A reminder that repeats three days after it is done: done today (through the assistant's
 * setEventCompleted) while two days overdue, it comes back three days from today, not on its old
 * schedule, and its alert is armed for then when the alarms are re-armed (the clock-change broadcast).
 */
@RunWith(RobolectricTestRunner.class)
public class TaskRepeatsAfterCompletionTest {
    private static final LocalDate TODAY = LocalDate.now();

    @Test
    public void doneTaskComesBackCountedFromItsCompletion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        EventRepository3 store = CalendariteApplication.initDatabase(app);
        AvlTreeSet alerts = new AvlTreeSet(new CompositeComparator(new ComparatorSelector(14), 3));
        alerts.add(new Reminder("at-due", "", AlertType.NOTIFICATION, null, TimingType.BEFORE_EVENT, new Callback4(0, 0, 0),
                null, null, null, true));
        // Tags, dates, duration, colour and the rest at their defaults; rule, alerts, kind and repeat anchor as given.
        int defaults = -24 & ~(128 | 1024 | 131072 | 262144);
        store.addEvent(new CreateEventRequest("water-plants", "Water plants", new TimeOfDay(0, 0, 0, 0), null,
                new DateValue(TODAY.minusDays(2)), null, null, "Day3", null, null, alerts, null, false, false, null, null,
                null, EventKind.Reminder, RepeatMode2.AfterCompletion, false, null, null, null, null, null, false, null,
                null, null, null, null, defaults));
        assertEquals(List.of(TODAY.plusDays(1), TODAY.plusDays(4)), shownOn(store));

        CalendarAppFunctionService service = Robolectric.buildService(CalendarAppFunctionService.class).create().get();
        Object response = AssistantHost.execute(service, "setEventCompleted", new $SetEventCompletedParamsFactory()
                .toAppFunctionData(new SetEventCompletedParams("water-plants", TODAY.minusDays(2), true)));
        assertTrue(String.valueOf(response), response instanceof AppFunctionSuccessResponse);

        assertEquals(List.of(TODAY.plusDays(3), TODAY.plusDays(6)), shownOn(store));

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        long due = TODAY.plusDays(3).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertTrue("the alert is not armed for the next due day", armedAt(app, due));
    }

    /** Whether an alarm is set for that time, waiting up to ten seconds for the re-arm work to run. */
    private static boolean armedAt(Application app, long at) throws InterruptedException {
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        for (int i = 0; i < 100; i++) {
            for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(alarms).getScheduledAlarms()) {
                if (alarm.getTriggerAtMs() == at) return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /** The days from today to six days on that show the reminder. */
    private static List<LocalDate> shownOn(EventRepository3 store) {
        List<LocalDate> days = new ArrayList<>();
        Map<DateValue, List<DayEvent>> range = store.loadRange(new DateValue(TODAY), new DateValue(TODAY.plusDays(6)));
        for (Map.Entry<DateValue, List<DayEvent>> day : range.entrySet()) {
            for (DayEvent item : day.getValue()) {
                if (item.series.eventId.equals("water-plants")) {
                    days.add(day.getKey().date);
                }
            }
        }
        days.sort(null);
        return days;
    }
}
