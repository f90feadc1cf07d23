package com.ralrazo.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.ralrazo.CalendariteApplication;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.CreateEventRequest;
import unnamed.DateValue;
import unnamed.TimeOfDay;

/** An event's notification alert fires: the receiver gets the alarm's broadcast and posts the notification. */
@RunWith(RobolectricTestRunner.class)
public class AlertFiresTest {
    @Test
    public void notificationAlertPostsTheNotification() {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        CalendariteApplication.initDatabase(app).addEvent(new CreateEventRequest("ev-dentist", "Dentist",
                new TimeOfDay(15, 30, 0, 0), null, new DateValue(LocalDate.now()), null, null, null, null, null, null,
                null, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                null, null, null, -24));

        Intent fired = new Intent(app, EventNotificationReceiver.class)
                .putExtra("eventId", "ev-dentist")
                .putExtra("title", "Dentist")
                .putExtra("body", "Dentist at 15:30")
                .putExtra("notification_type", "NOTIFICATION");
        new EventNotificationReceiver().onReceive(app, fired);

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification posted = org.robolectric.Shadows.shadowOf(nm).getNotification("ev-dentist".hashCode());
        assertNotNull("no notification posted", posted);
        assertEquals("Dentist at 15:30", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
    }
}
