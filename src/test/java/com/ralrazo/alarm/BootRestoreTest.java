/*
 * These tests cover re-arming and firing with Robolectric's shadow AlarmManager. addEventTomorrow
 * stores an event at 09:00 tomorrow and returns the 08:45 time of its 15-minute alert.
 * BootReceiver or LockedBootReceiver is then driven with a system action. Because restore runs as
 * queued work off the test thread, waitForAlarm polls the shadow's scheduled alarms for one at an
 * exact millisecond. The firing tests pass an armed alarm's saved intent to
 * EventNotificationReceiver and check the notification, the next armed alarm or the ringing
 * service it starts. waitForAlarm is shared with AlertFiresTest.
 */
package com.ralrazo.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.ralrazo.CalendariteApplication;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.AlertType;
import unnamed.AvlTreeSet;
import unnamed.Callback4;
import unnamed.ComparatorSelector;
import unnamed.CompositeComparator;
import unnamed.CreateEventRequest;
import unnamed.DateValue;
import unnamed.EventKind;
import unnamed.OccurrenceKey;
import unnamed.Reminder;
import unnamed.TimeOfDay;
import unnamed.TimingType;

/**
 * After a reboot the system sends BOOT_COMPLETED: BootReceiver queues the restore work, which arms
 * the alarm of tomorrow's event (15 minutes before its 09:00 start) with AlarmManager.
 */
@RunWith(RobolectricTestRunner.class)
public class BootRestoreTest {
    @Test
    public void bootRearmsTheEventAlarm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // expected is tomorrow 08:45, the 15-minute alert ahead of the 09:00 start.
        long expected = addEventTomorrow(app, "ev-review");

        // onReceive only queues the restore, so the alarm has to be polled for, not read at once.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertNotNull("alarm not re-armed", waitForAlarm(app, expected));
    }

    /**
     * The clock is set: the alarm is re-armed and recorded; after a restart the alarms are gone, and
     * before the first unlock LOCKED_BOOT_COMPLETED arms it again from the record.
     */
    @Test
    public void lockedBootRearmsFromTheRecord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long expected = addEventTomorrow(app, "ev-flight");
        // TIME_CHANGED both arms the alarm and records it, and that record is what the locked boot
        // below depends on.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        assertNotNull("alarm not armed on TIME_SET", waitForAlarm(app, expected));

        // Clearing every alarm stands for the restart; reset also clears the exact-alarm
        // allowance, so it is granted again.
        ShadowAlarmManager.reset();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Before the first unlock only the record is available, so the same 08:45 alarm must come
        // back from it.
        new com.ralrazo.alarm.directboot.LockedBootReceiver().onReceive(app,
                new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));

        assertNotNull("alarm not armed on locked boot", waitForAlarm(app, expected));
    }

    /**
     * An armed alert goes off: AlarmManager delivers its broadcast to EventNotificationReceiver,
     * which posts the notification and arms the event's next alert.
     */
    @Test
    public void armedAlertFiresAndArmsTheNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Alerts at 15 and 30 minutes before 09:00 fall at 08:45 and 08:30; at0830 is at0845 minus
        // 15 × 60000 ms.
        long at0845 = addEventTomorrow(app, "ev-board", AlertType.NOTIFICATION, 30);
        long at0830 = at0845 - 15 * 60000L;
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        // Only the earlier alert, 08:30, is expected armed at first; 08:45 is checked only after
        // this one fires.
        ShadowAlarmManager.ScheduledAlarm first = waitForAlarm(app, at0830);
        assertNotNull("first alert not armed", first);

        Intent fired = shadowOf(first.operation).getSavedIntent();
        // Delivering the 08:30 alarm should both post the notification and arm the 08:45 alert
        // next.
        new EventNotificationReceiver().onReceive(app, fired);

        assertNotNull("no notification", shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification("ev-board".hashCode()));
        assertNotNull("next alert not armed", waitForAlarm(app, at0845));
    }

    /**
     * A reminder's alarm goes off: its broadcast names the event's kind, so the ringing service
     * offers the reminder's Later and Done instead of the alarm's Snooze and Stop.
     */
    @Test
    public void reminderRingsWithLaterAndDone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A Reminder-kind event with an ALARM alert, so firing starts the ringing service rather
        // than posting.
        long expected = addEventTomorrow(app, "ev-pills", EventKind.Reminder, AlertType.ALARM);
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
        ShadowAlarmManager.ScheduledAlarm armed = waitForAlarm(app, expected);
        assertNotNull("reminder not armed", armed);

        new EventNotificationReceiver().onReceive(app, shadowOf(armed.operation).getSavedIntent());

        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull("ringing service not started", start);
        // The service is created and then given the started intent by hand, so it builds its
        // foreground notification with the actions read below.
        AlarmRingingService service = Robolectric.buildService(AlarmRingingService.class, start).create().get();
        service.onStartCommand(start, 0, 1);
        List<String> actions = new ArrayList<>();
        for (Notification.Action action : shadowOf(service).getLastForegroundNotification().actions) {
            actions.add(String.valueOf(action.title));
        }
        assertEquals(List.of("Later", "Done"), actions);
    }

    /** A reminder marked done for its next occurrence is not armed again when the alarms are restored. */
    @Test
    public void doneOccurrenceIsNotRearmed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long doneAt = addEventTomorrow(app, "ev-bins");
        // Marks tomorrow's occurrence of ev-bins done before any restore runs.
        CalendariteApplication.initDatabase(app).setDone(
                new OccurrenceKey(new DateValue(LocalDate.now().plusDays(1)), "ev-bins"), true);
        // ev-walk gets a 20-minute alert as well: otherAt is 08:45, and minus 5 minutes gives its
        // first alert at 08:40.
        long otherAt = addEventTomorrow(app, "ev-walk", EventKind.Event, AlertType.ALARM, 20);

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));

        // Waiting for ev-walk's alarm makes sure the restore has run before the absence of
        // ev-bins' alarm is checked.
        assertNotNull("the other event not armed", waitForAlarm(app, otherAt - 5 * 60000L));
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // ev-walk's own 15-minute alert is also at 08:45, so this check relies on only its
            // earlier 08:40 alert being armed at this point.
            assertTrue("done occurrence armed", alarm.getTriggerAtMs() != doneAt);
        }
    }

    /**
     * The phone starts 30 minutes before BOOT_COMPLETED arrives; an alert that fell due 10 minutes
     * ago, while no alarm was set, is delivered late.
     */
    @Test
    public void alertMissedSinceBootIsDelivered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Moves the clock 30 minutes forward, as if the phone has been up that long before
        // BOOT_COMPLETED.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30));
        // The start is now plus 5 minutes, and the alert 15 minutes before it fell due 10 minutes
        // ago.
        LocalDateTime start = LocalDateTime.now().plusMinutes(5);
        AvlTreeSet alerts = new AvlTreeSet(new CompositeComparator(new ComparatorSelector(14), 3));
        alerts.add(new Reminder("r1", "", AlertType.NOTIFICATION, null, TimingType.BEFORE_EVENT, new Callback4(0, 15, 0),
                null, null, null, true));
        CalendariteApplication.initDatabase(app).addEvent(new CreateEventRequest("ev-bus", "Bus",
                new TimeOfDay(start.getHour(), start.getMinute(), 0, 0), null, new DateValue(start.toLocalDate()), null,
                null, null, null, null, alerts, null, false, false, null, null, null, null, null, false, null, null, null,
                null, null, false, null, null, null, null, null, -1048));

        // The restore should deliver the overdue alert late instead of arming a time that has
        // already passed.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Polls for up to ten seconds, 100 × 100 ms, because delivery happens in the queued
        // restore work.
        for (int i = 0; i < 100 && shadowOf(nm).getNotification("ev-bus".hashCode()) == null; i++) {
            Thread.sleep(100);
        }
        assertNotNull("missed alert not delivered", shadowOf(nm).getNotification("ev-bus".hashCode()));
    }

    /**
     * Defaults to an ALARM-type alert and, through the next overload, an event of kind Event.
     */
    private static long addEventTomorrow(Application app, String id) {
        return addEventTomorrow(app, id, AlertType.ALARM);
    }

    private static long addEventTomorrow(Application app, String id, AlertType type, int... moreMinutesBefore) {
        return addEventTomorrow(app, id, EventKind.Event, type, moreMinutesBefore);
    }

    /**
     * Adds an event tomorrow at 09:00 with an alert of that type 15 minutes before (and those
     * minutes before too), of that kind; gives the 15-minute alert's time.
     */
    private static long addEventTomorrow(Application app, String id, EventKind kind, AlertType type, int... moreMinutesBefore) {
        // Sends logs to the console and allows exact alarms before anything is armed.
        ShadowLog.stream = System.out;
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AvlTreeSet alerts = new AvlTreeSet(new CompositeComparator(new ComparatorSelector(14), 3));
        // The 15-minute alert is always added; any extra minutes become alerts with ids "r" plus
        // the minute count.
        alerts.add(new Reminder("r1", "", type, null, TimingType.BEFORE_EVENT, new Callback4(0, 15, 0), null,
                null, null, true));
        for (int minutes : moreMinutesBefore) {
            alerts.add(new Reminder("r" + minutes, "", type, null, TimingType.BEFORE_EVENT, new Callback4(0, minutes, 0),
                    null, null, null, true));
        }
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        CalendariteApplication.initDatabase(app).addEvent(new CreateEventRequest(id, "Review",
                new TimeOfDay(9, 0, 0, 0), null, new DateValue(tomorrow), null, null, null, null, null, alerts,
                null, false, false, null, null, null, kind, null, false, null, null, null, null, null, false, null, null,
                null, null, null, -1048 & ~0x20000));
        // The returned time is always 08:45 tomorrow in the system zone, whatever extra minutes
        // were given.
        return tomorrow.atTime(8, 45).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The alarm set for that time, waiting up to ten seconds for the restore work to run. */
    static ShadowAlarmManager.ScheduledAlarm waitForAlarm(Application app, long at) throws InterruptedException {
        // Polls 100 times at 100 ms, matching the trigger time exactly, and gives null on timeout
        // so callers can fail with their own message.
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        for (int i = 0; i < 100; i++) {
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
                if (alarm.getTriggerAtMs() == at) return alarm;
            }
            Thread.sleep(100);
        }
        return null;
    }
}
