/*
 * These Robolectric tests drive EventNotificationReceiver directly and check what each broadcast
 * leads to. Depending on the case, that is a posted notification, the tap intent routed to
 * AlertActionActivity or MainActivity, a link kept across a restart and re-armed by BootReceiver,
 * an alert_watch row in the database file, or a ringing service started while the user is locked.
 * Each case first stores its event through initDatabase(app).addEvent, so the receiver finds a
 * record behind the eventId extra. Notifications are looked up at the event id's hashCode, so
 * every assertion depends on the receiver posting under that number.
 */
package com.ralrazo.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ralrazo.CalendariteApplication;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AlertType;
import unnamed.AvlTreeSet;
import unnamed.ComparatorSelector;
import unnamed.CompositeComparator;
import unnamed.CreateEventRequest;
import unnamed.DateValue;
import unnamed.LinkDetector;
import unnamed.OpenLink;
import unnamed.Reminder;
import unnamed.TimeOfDay;

/** An event's notification alert fires: the receiver gets the alarm's broadcast and posts the notification. */
@RunWith(RobolectricTestRunner.class)
public class AlertFiresTest {
    @Test
    public void notificationAlertPostsTheNotification() {
        // Routes android.util.Log output to the console, so a failing run shows what the receiver
        // logged.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // Grants the runtime notification permission up front, so a missing permission cannot be
        // why no notification appears.
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The event is today at 15:30 under the same id the intent carries; the trailing number is
        // passed as it stands.
        CalendariteApplication.initDatabase(app).addEvent(new CreateEventRequest("ev-dentist", "Dentist",
                new TimeOfDay(15, 30, 0, 0), null, new DateValue(LocalDate.now()), null, null, null, null, null, null,
                null, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                null, null, null, -24));

        // Built by hand the way an armed alarm would deliver it: notification_type NOTIFICATION
        // takes the posting path, while the ALARM value in the last test starts the ringing
        // service instead.
        Intent fired = new Intent(app, EventNotificationReceiver.class)
                .putExtra("eventId", "ev-dentist")
                .putExtra("title", "Dentist")
                .putExtra("body", "Dentist at 15:30")
                .putExtra("notification_type", "NOTIFICATION");
        // Calling onReceive directly runs it synchronously on the test thread, so the notification
        // can be read on the next line.
        new EventNotificationReceiver().onReceive(app, fired);

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification posted = org.robolectric.Shadows.shadowOf(nm).getNotification("ev-dentist".hashCode());
        assertNotNull("no notification posted", posted);
        // The title shown is the body extra, "Dentist at 15:30", not the title extra "Dentist",
        // and this assertion pins that choice.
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
        // The extra launchUrl carries the link that the tap is expected to open.
        new EventNotificationReceiver().onReceive(app, new Intent(app, EventNotificationReceiver.class)
                .putExtra("eventId", "ev-call").putExtra("title", "Team call").putExtra("body", "Team call now")
                .putExtra("notification_type", "NOTIFICATION").putExtra("launchUrl", "https://example.org/call/42"));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification posted = org.robolectric.Shadows.shadowOf(nm).getNotification("ev-call".hashCode());
        assertNotNull("no notification posted", posted);

        // getSavedIntent reads the Intent inside the notification's PendingIntent without sending
        // it, so the tap target can be checked before anything runs.
        Intent tap = org.robolectric.Shadows.shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(AlertActionActivity.class.getName(), tap.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, which is where it acts on
        // the tap intent.
        org.robolectric.Robolectric.buildActivity(AlertActionActivity.class, tap).setup();

        // A null here shows the activity cancelled the notification under the same hashCode id.
        assertNull(org.robolectric.Shadows.shadowOf(nm).getNotification("ev-call".hashCode()));
        // getNextStartedActivity takes the first queued start, which must be the link's view
        // intent carrying the URL as its data.
        Intent opened = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull("the link was not opened", opened);
        assertEquals("https://example.org/call/42", String.valueOf(opened.getData()));
    }

    /**
     * An event's alert with a link, armed: its notification, tapped, opens AlertActionActivity and the link; an
     * alert with no action opens the event.
     */
    @Test
    public void anArmedAlertHandsItsLinkOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Lets the shadow AlarmManager report that exact alarms may be scheduled, so arming is not
        // held back by that check.
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Tomorrow keeps both start times in the future, so they are armed rather than treated as
        // past.
        LocalDate day = LocalDate.now().plusDays(1);
        String url = "https://example.org/call/42";
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Two events, ev-11 with the link and ev-12 without, so one run checks both tap routes.
        for (int hour : new int[]{11, 12}) {
            AvlTreeSet alerts = new AvlTreeSet(new CompositeComparator(new ComparatorSelector(14), 3));
            // With no day, timing or offset given, the alert is armed at the event's start, which
            // is the exact millisecond fire() looks for on the next lines.
            alerts.add(new Reminder("r1", "Join", AlertType.NOTIFICATION, null, null, null,
                    hour == 11 ? new OpenLink(url, LinkDetector.detectProvider(url), "Call link") : null, null, null, true));
            AlertTitleTemplateTest.addAndArm(app, "ev-" + hour, "Team call", day.atTime(hour, 0), null, alerts);
            // fire() waits for an alarm at exactly that time and hands its saved intent to the
            // receiver.
            AlertTitleTemplateTest.fire(app, day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        Intent tap = org.robolectric.Shadows.shadowOf(org.robolectric.Shadows.shadowOf(nm).getNotification("ev-11".hashCode())
                .contentIntent).getSavedIntent();
        assertEquals(AlertActionActivity.class.getName(), tap.getComponent().getClassName());
        org.robolectric.Robolectric.buildActivity(AlertActionActivity.class, tap).setup();
        assertEquals(url, String.valueOf(org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getData()));
        // The alert without an action falls back to opening the event: MainActivity with the event
        // id as an extra.
        Intent open = org.robolectric.Shadows.shadowOf(org.robolectric.Shadows.shadowOf(nm).getNotification("ev-12".hashCode())
                .contentIntent).getSavedIntent();
        assertEquals("ev-12", open.getStringExtra("eventId"));
        assertEquals(com.ralrazo.MainActivity.class.getName(), open.getComponent().getClassName());
    }

    /** An event's alert with a link outlives the app: after a restart over the same database it is re-armed with its link. */
    @Test
    public void aRearmedAlertKeepsItsLinkAfterARestart() throws Exception {
        // restart() runs before storing and again after arming; the second call stands for the app
        // going away while its database stays.
        com.ralrazo.data.StoredEventsTest.restart();
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
        LocalDateTime start = LocalDate.now().plusDays(1).atTime(11, 0);
        String url = "https://example.org/call/42";
        AvlTreeSet alerts = new AvlTreeSet(new CompositeComparator(new ComparatorSelector(14), 3));
        alerts.add(new Reminder("r1", "Join", AlertType.NOTIFICATION, null, null, null,
                new OpenLink(url, LinkDetector.detectProvider(url), "Call link"), null, null, true));
        AlertTitleTemplateTest.addAndArm(app, "ev-call", "Team call", start, null, alerts);
        com.ralrazo.data.StoredEventsTest.restart();
        // reset() drops every scheduled alarm, as a reboot would, and clears the shadow's state,
        // so the exact-alarm allowance is granted again.
        org.robolectric.shadows.ShadowAlarmManager.reset();
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Restore work runs off the test thread; waitForAlarm polls for up to ten seconds for the
        // start time.
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm armed = BootRestoreTest.waitForAlarm(app,
                start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        assertNotNull("not re-armed after the restart", armed);
        // The link is read from the re-armed PendingIntent, so it must have been stored with the
        // alert and read back, not held in memory.
        assertEquals(url, org.robolectric.Shadows.shadowOf(armed.operation).getSavedIntent().getStringExtra("launchUrl"));
    }

    /**
     * On a device (not under Robolectric's fingerprint) a firing is recorded in the alert watch: the
     * alert_watch row of the event and its planned time, marked fired and shown.
     */
    @Test
    public void firingIsRecordedInTheAlertWatch() {
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // A fingerprint unlike Robolectric's puts the receiver on its device path, the one that
        // writes alert_watch.
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "vendor/device/device:15/AP3A/1:user/release-keys");
        CalendariteApplication.initDatabase(app).addEvent(new CreateEventRequest("ev-yoga", "Yoga",
                new TimeOfDay(7, 0, 0, 0), null, new DateValue(LocalDate.now()), null, null, null, null, null, null,
                null, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                null, null, null, -24));
        // One second in the past, passed as triggerAtMillis; the query below must match this value
        // exactly.
        long planned = System.currentTimeMillis() - 1000L;

        new EventNotificationReceiver().onReceive(app, new Intent(app, EventNotificationReceiver.class)
                .putExtra("eventId", "ev-yoga").putExtra("title", "Yoga").putExtra("notification_type", "NOTIFICATION")
                .putExtra("triggerAtMillis", planned));

        // Reads the database file by path, read-only, so the check does not depend on the app's
        // own data layer.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("calendite.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
                Cursor row = db.rawQuery("SELECT outcome, delivery FROM alert_watch WHERE event_id = ? AND planned_at = ?",
                        new String[]{"ev-yoga", String.valueOf(planned)})) {
            // moveToFirst is false when no row matches both the event id and the planned time.
            assertTrue("no alert_watch row", row.moveToFirst());
            assertEquals("FIRED", row.getString(0));
            assertEquals("shown", row.getString(1));
        }
    }

    /** Before the first unlock the alarm rings from the broadcast's extras alone. */
    @Test
    public void lockedDeviceRingsFromTheExtras() {
        Application app = RuntimeEnvironment.getApplication();
        // Marks the user as not yet unlocked, and no event is stored in this test, so the receiver
        // has only the intent's extras to work from.
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.os.UserManager.class)).setUserUnlocked(false);
        new EventNotificationReceiver().onReceive(app, new Intent(app, EventNotificationReceiver.class)
                .putExtra("eventId", "ev-early").putExtra("title", "Early flight").putExtra("notification_type", "ALARM"));
        // The ALARM type starts a service rather than posting; its action and copied title show
        // the extras reached it.
        Intent start = org.robolectric.Shadows.shadowOf(app).getNextStartedService();
        assertNotNull("ringing service not started", start);
        assertEquals("com.ralrazo.alarm.START_ALARM", start.getAction());
        assertEquals("Early flight", start.getStringExtra("title"));
    }
}
