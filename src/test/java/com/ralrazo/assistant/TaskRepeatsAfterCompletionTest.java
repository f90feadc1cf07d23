package com.ralrazo.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.alarm.BootReceiver;
import com.ralrazo.alarm.EventNotificationReceiver;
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
import unnamed.RepeatDueMode;
import unnamed.TimeOfDay;
import unnamed.TimingType;

/**
 * A reminder that repeats three days after it is done: done today (through the assistant's
 * setEventCompleted) while two days overdue, it comes back three days from today, not on its old
 * schedule, and its alert is armed for then when the alarms are re-armed (the clock-change broadcast),
 * at a time of day or all day; when the all-day one's alert rings, the next is armed three days on
 * again (a timed one's re-arm searches from the ringing moment, which a test cannot reach).
 */
@RunWith(RobolectricTestRunner.class)
public class TaskRepeatsAfterCompletionTest {
    private static final LocalDate TODAY = LocalDate.now();

    @Test
    public void doneTaskComesBackCountedFromItsCompletion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        EventRepository3 store = CalendariteApplication.initDatabase(app);
        // One at a time of day, one all day; both repeat three days after they are done.
        addReminder(store, "water-plants", false);
        addReminder(store, "feed-fish", true);
        assertEquals(List.of(TODAY.plusDays(1), TODAY.plusDays(4)), shownOn(store, "water-plants"));

        CalendarAppFunctionService service = Robolectric.buildService(CalendarAppFunctionService.class).create().get();
        for (String id : List.of("water-plants", "feed-fish")) {
            Object response = AssistantHost.execute(service, "setEventCompleted", new $SetEventCompletedParamsFactory()
                    .toAppFunctionData(new SetEventCompletedParams(id, TODAY.minusDays(2), true)));
            assertTrue(String.valueOf(response), response instanceof AppFunctionSuccessResponse);
        }
        assertEquals(List.of(TODAY.plusDays(3), TODAY.plusDays(6)), shownOn(store, "water-plants"));

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        assertNotNull("the timed alert is not armed for the next due day", armedAt(app, "water-plants", TODAY.plusDays(3)));
        ShadowAlarmManager.ScheduledAlarm next = armedAt(app, "feed-fish", TODAY.plusDays(3));
        assertNotNull("the all-day alert is not armed for the next due day", next);

        // It rings then and is not done again: the one after is three days on from the same completion.
        new EventNotificationReceiver().onReceive(app, Shadows.shadowOf(next.operation).getSavedIntent());
        assertNotNull("the alert is not armed for the due day after", armedAt(app, "feed-fish", TODAY.plusDays(6)));
    }

    /** A reminder due at midnight two days ago that repeats three days after it is done, alerting when due. */
    private static void addReminder(EventRepository3 store, String id, boolean allDay) {
        AvlTreeSet alerts = new AvlTreeSet(new CompositeComparator(new ComparatorSelector(14), 3));
        alerts.add(new Reminder("at-due", "", AlertType.NOTIFICATION, null, TimingType.BEFORE_EVENT, new Callback4(0, 0, 0),
                null, null, null, true));
        // Tags, dates, duration, colour and the rest at their defaults; rule, alerts, kind and repeat anchor as given.
        int defaults = -24 & ~(128 | 1024 | 4096 | 131072 | 262144);
        store.addEvent(new CreateEventRequest(id, id, new TimeOfDay(0, 0, 0, 0), null,
                new DateValue(TODAY.minusDays(2)), null, null, "Day3", null, null, alerts, null, allDay, false, null, null,
                null, EventKind.Reminder, RepeatDueMode.AfterCompletion, false, null, null, null, null, null, false, null,
                null, null, null, null, defaults));
    }

    /** The event's alarm set for a time on that day, waiting up to ten seconds for the re-arm work to run. */
    private static ShadowAlarmManager.ScheduledAlarm armedAt(Application app, String eventId, LocalDate day)
            throws InterruptedException {
        long from = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long to = day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        for (int i = 0; i < 100; i++) {
            for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(alarms).getScheduledAlarms()) {
                if (alarm.getTriggerAtMs() >= from && alarm.getTriggerAtMs() < to
                        && eventId.equals(Shadows.shadowOf(alarm.operation).getSavedIntent().getStringExtra("eventId"))) {
                    return alarm;
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    /** The days from today to six days on that show the reminder. */
    private static List<LocalDate> shownOn(EventRepository3 store, String eventId) {
        List<LocalDate> days = new ArrayList<>();
        Map<DateValue, List<DayEvent>> range = store.loadRange(new DateValue(TODAY), new DateValue(TODAY.plusDays(6)));
        for (Map.Entry<DateValue, List<DayEvent>> day : range.entrySet()) {
            for (DayEvent item : day.getValue()) {
                if (item.series.eventId.equals(eventId)) {
                    days.add(day.getKey().date);
                }
            }
        }
        days.sort(null);
        return days;
    }
}
