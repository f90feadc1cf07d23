package com.ralrazo.alarm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import com.ralrazo.CalendariteApplication;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import unnamed.AlertType;
import unnamed.AvlTreeSet;
import unnamed.Callback4;
import unnamed.ComparatorSelector;
import unnamed.CompositeComparator;
import unnamed.CreateEventRequest;
import unnamed.DateValue;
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
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AvlTreeSet alerts = new AvlTreeSet(new CompositeComparator(new ComparatorSelector(14), 3));
        alerts.add(new Reminder("r1", "", AlertType.ALARM, null, TimingType.BEFORE_EVENT, new Callback4(0, 15, 0), null,
                null, null, true));
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        CalendariteApplication.initDatabase(app).addEvent(new CreateEventRequest("ev-review", "Review",
                new TimeOfDay(9, 0, 0, 0), null, new DateValue(tomorrow), null, null, null, null, null, alerts,
                null, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                null, null, null, -1048));

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        long expected = tomorrow.atTime(8, 45).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm armed = null;
        for (int i = 0; i < 100 && armed == null; i++) {
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
                if (alarm.getTriggerAtMs() == expected) armed = alarm;
            }
            Thread.sleep(100);
        }
        assertNotNull("alarm not re-armed", armed);
    }
}
