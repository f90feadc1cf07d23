package com.ralrazo.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import com.ralrazo.CalendariteApplication;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import unnamed.CreateEventRequest;
import unnamed.DateValue;
import unnamed.TimeOfDay;

/**
 * An event's alarm fires: the receiver starts the ringing service, the service rings (its
 * foreground notification, the ringing screen) and stops on the Stop action.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmRingsTest {
    @Test
    public void alarmRingsAndStops() {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        CalendariteApplication.initDatabase(app).addEvent(new CreateEventRequest("ev-standup", "Standup",
                new TimeOfDay(9, 0, 0, 0), null, new DateValue(LocalDate.now()), null, null, null, null, null, null,
                null, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                null, null, null, -24));

        new EventNotificationReceiver().onReceive(app, new Intent(app, EventNotificationReceiver.class)
                .putExtra("eventId", "ev-standup")
                .putExtra("title", "Standup")
                .putExtra("notification_type", "ALARM")
                .putExtra("triggerAtMillis", System.currentTimeMillis()));

        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull("ringing service not started", start);
        assertEquals("com.ralrazo.alarm.START_ALARM", start.getAction());
        ServiceController<AlarmRingingService> service = Robolectric.buildService(AlarmRingingService.class, start).create();
        service.startCommand(0, 1);
        assertNotNull("no foreground notification", shadowOf(service.get()).getLastForegroundNotification());
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(AlarmActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("ev-standup", AlarmRingingService.currentEventId);

        service.withIntent(new Intent(app, AlarmRingingService.class).setAction("com.ralrazo.alarm.STOP_ALARM")
                .putExtra("eventId", "ev-standup")).startCommand(0, 2);
        assertNull(AlarmRingingService.currentEventId);
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }
}
