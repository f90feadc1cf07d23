package com.ralrazo.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AlertType;
import unnamed.AvlTreeSet;
import unnamed.Callback4;
import unnamed.ComparatorSelector;
import unnamed.CompositeComparator;
import unnamed.CreateEventRequest;
import unnamed.DateValue;
import unnamed.EventKind;
import unnamed.RelativeDay;
import unnamed.Reminder;
import unnamed.TimeOfDay;
import unnamed.TimingType;

/**
 * Alert titles as templates: a '%' and a field's token (EventFieldType) become the event's value, a token no field
 * has stays as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertTitleTemplateTest {
    /**
     * The Dentist at 14:30 the day after tomorrow: its "%t tomorrow" alert (the day before, 18:00) posts "Dentist
     * tomorrow", and its "%t %Et %q" alert (an hour before) "Dentist 14:30 %q".
     */
    @Test
    public void anAlertsNotificationIsTitledByItsTemplate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        LocalDate day = LocalDate.now().plusDays(2);
        AvlTreeSet alerts = new AvlTreeSet(new CompositeComparator(new ComparatorSelector(14), 3));
        alerts.add(new Reminder("r1", "%t tomorrow", AlertType.NOTIFICATION, new RelativeDay(new TimeOfDay(18, 0, 0, 0), -1),
                null, null, null, null, null, true));
        alerts.add(new Reminder("r2", "%t %Et %q", AlertType.NOTIFICATION, null, TimingType.BEFORE_EVENT, new Callback4(1, 0, 0),
                null, null, null, true));
        addAndArm(app, "ev-dentist", "Dentist", day.atTime(14, 30), null, alerts);

        fire(app, day.minusDays(1).atTime(18, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        assertEquals("Dentist tomorrow", postedTitle(app));
        fire(app, day.atTime(13, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        assertEquals("Dentist 14:30 %q", postedTitle(app));
    }

    /** A 45-minute Dentist's "%t %dc" alert (an hour before) reads the event's length: its end is in the alert. */
    @Test
    public void aLengthFieldReadsTheEventsLength() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        LocalDate day = LocalDate.now().plusDays(2);
        AvlTreeSet alerts = new AvlTreeSet(new CompositeComparator(new ComparatorSelector(14), 3));
        alerts.add(new Reminder("r1", "%t %dc", AlertType.NOTIFICATION, null, TimingType.BEFORE_EVENT, new Callback4(1, 0, 0),
                null, null, null, true));
        addAndArm(app, "ev-dentist", "Dentist", day.atTime(14, 30), "45m", alerts);
        fire(app, day.atTime(13, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        assertEquals("Dentist 45m", postedTitle(app));
    }

    /** Adds the event (its length as "45m", or none) with its alerts and arms them, as a time change does. */
    static void addAndArm(Application app, String id, String title, LocalDateTime start, String length, AvlTreeSet alerts) {
        CalendariteApplication.initDatabase(app).addEvent(new CreateEventRequest(id, title,
                new TimeOfDay(start.getHour(), start.getMinute(), 0, 0), null, new DateValue(start.toLocalDate()), null, null, null,
                null, length, alerts, null, false, false, null, null, null, EventKind.Event, null, false, null, null, null, null,
                null, false, null, null, null, null, null, -1048 & ~0x20000 & (length != null ? ~512 : -1)));
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_TIME_CHANGED));
    }

    /**
     * The Default Alerts screen's preview fills the presets' titles with its sample, Dentist: the day-before preset's
     * "%t tomorrow", and the hour-before one's "%t %tml".
     */
    @Test
    public void theDefaultAlertsPreviewFillsThePresetsTitle() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Overall Default Alerts");
        Touches.tap(activity, "Preview");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "tomorrow"));
        assertFalse(Touches.texts(activity).toString(), Touches.shows(activity, "%t tomorrow"));
        // The hour-before preset's "%t %tml" reads the minutes until or since the sample at 10:00 today (TimeUntilStyle).
        Touches.tap(activity, "Preview");
        assertTrue(Touches.texts(activity).toString(),
                Touches.texts(activity).stream().anyMatch(text -> text.matches("in \\d+ minutes?|\\d+ minutes? ago")));
        assertFalse(Touches.texts(activity).toString(), Touches.texts(activity).toString().contains("%tml"));
    }

    /** Delivers the alarm armed for that time (the alert receiver arms the next as it goes off). */
    static void fire(Application app, long at) throws InterruptedException {
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        for (int i = 0; i < 100; i++) {
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
                if (alarm.getTriggerAtMs() == at) {
                    new EventNotificationReceiver().onReceive(app, shadowOf(alarm.operation).getSavedIntent());
                    return;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no alarm armed at " + at);
    }

    private static String postedTitle(Application app) {
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification("ev-dentist".hashCode());
        assertNotNull("no notification", posted);
        return String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE));
    }
}
