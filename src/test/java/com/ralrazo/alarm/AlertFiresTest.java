package com.ralrazo.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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

    /** An alert with a link: tapping its notification opens AlertActionActivity, which clears it and opens the link. */
    @Test
    public void tappingTheNotificationRunsTheAlertAction() {
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        CalendariteApplication.initDatabase(app).addEvent(new CreateEventRequest("ev-call", "Team call",
                new TimeOfDay(11, 0, 0, 0), null, new DateValue(LocalDate.now()), null, null, null, null, null, null,
                null, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                null, null, null, -24));
        new EventNotificationReceiver().onReceive(app, new Intent(app, EventNotificationReceiver.class)
                .putExtra("eventId", "ev-call").putExtra("title", "Team call").putExtra("body", "Team call now")
                .putExtra("notification_type", "NOTIFICATION").putExtra("launchUrl", "https://example.org/call/42"));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification posted = org.robolectric.Shadows.shadowOf(nm).getNotification("ev-call".hashCode());
        assertNotNull("no notification posted", posted);

        Intent tap = org.robolectric.Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(AlertActionActivity.class.getName(), tap.getComponent().getClassName());
        org.robolectric.Robolectric.buildActivity(AlertActionActivity.class, tap).setup();

        assertNull(org.robolectric.Shadows.shadowOf(nm).getNotification("ev-call".hashCode()));
        Intent opened = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull("the link was not opened", opened);
        assertEquals("https://example.org/call/42", String.valueOf(opened.getData()));
    }

    /** Before the first unlock the alarm rings from the broadcast's extras alone. */
    @Test
    public void lockedDeviceRingsFromTheExtras() {
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.os.UserManager.class)).setUserUnlocked(false);
        new EventNotificationReceiver().onReceive(app, new Intent(app, EventNotificationReceiver.class)
                .putExtra("eventId", "ev-early").putExtra("title", "Early flight").putExtra("notification_type", "ALARM"));
        Intent start = org.robolectric.Shadows.shadowOf(app).getNextStartedService();
        assertNotNull("ringing service not started", start);
        assertEquals("com.ralrazo.alarm.START_ALARM", start.getAction());
        assertEquals("Early flight", start.getStringExtra("title"));
    }
}
