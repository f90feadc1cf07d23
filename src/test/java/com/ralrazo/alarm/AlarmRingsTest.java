/*
 * Drives the alarm path under Robolectric. The first test calls the receiver directly, takes the
 * service intent it started, runs the ringing service through a ServiceController and renders the
 * screen that service opened. It then feeds the screen's shown report back to the service before
 * checking sound and vibration, since ringing waits on that report. The other tests snooze a
 * running alarm and send a second alert to an open ringing screen. The static
 * AlarmRingingService.currentEventId is the state the tests share with the service and the screen;
 * it is checked after each step and cleared at the end.
 */
package com.ralrazo.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.RingtoneManager;
import android.os.Vibrator;
import android.view.View;

import com.ralrazo.CalendariteApplication;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.ralrazo.AppStart;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CreateEventRequest;
import unnamed.DateValue;
import unnamed.TimeOfDay;

/**
 * An event's alarm fires: the receiver starts the ringing service, the service rings (its
 * foreground notification, the ringing screen) and stops on the Stop action.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlarmRingsTest {
    @Test
    public void alarmRingsAndStops() throws Exception {
        // Robolectric's log lines go to standard output, so the service's logging shows in the
        // test run.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // Granted so that the service's notifications may be posted.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The shadow media player needs info registered for the default alarm sound's source
        // before the service can play it; here the sound is 60 seconds long and ready at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The stored event carries the id that the receiver's intent names below.
        CalendariteApplication.initDatabase(app).addEvent(new CreateEventRequest("ev-standup", "Standup",
                new TimeOfDay(9, 0, 0, 0), null, new DateValue(LocalDate.now()), null, null, null, null, null, null,
                null, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                null, null, null, -24));

        new EventNotificationReceiver().onReceive(app, new Intent(app, EventNotificationReceiver.class)
                .putExtra("eventId", "ev-standup")
                .putExtra("title", "Standup")
                .putExtra("notification_type", "ALARM")
                .putExtra("triggerAtMillis", System.currentTimeMillis()));

        // Each getNextStartedService call takes one intent off the shadow's queue, so the later
        // call sees the report that the ringing screen starts.
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull("ringing service not started", start);
        assertEquals("com.ralrazo.alarm.START_ALARM", start.getAction());
        ServiceController<AlarmRingingService> service = Robolectric.buildService(AlarmRingingService.class, start).create();
        // Start ids run 1, 2, 3 as the same service instance takes each intent in turn.
        service.startCommand(0, 1);
        android.app.Notification ringing = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("no foreground notification", ringing);
        assertEquals("Standup", String.valueOf(ringing.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)));
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(AlarmActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("ev-standup", AlarmRingingService.currentEventId);
        // The screen is built from the intent the service started, not from the launcher.
        AlarmActivity shown = Robolectric.buildActivity(AlarmActivity.class, screen).setup().get();
        ShadowLooper.idleMainLooper();
        View root = shown.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888)));
        List<String> texts = new ArrayList<>();
        AppStart.collectTexts(root, texts);
        System.out.println("Ringing screen: " + texts);
        // Upper-casing lets the title match whether the screen shows it as typed or in capitals.
        assertTrue(texts.toString(), texts.toString().toUpperCase().contains("STANDUP"));
        // The screen reports itself shown: the ringtone plays and the phone vibrates.
        Intent shownReport = shadowOf(app).getNextStartedService();
        assertEquals("com.ralrazo.alarm.RINGING_SCREEN_SHOWN", shownReport.getAction());
        // withIntent swaps the intent for this start command on the same service object.
        service.withIntent(shownReport).startCommand(0, 2);
        ShadowLooper.idleMainLooper();
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        assertTrue("not vibrating", shadowOf(vibrator).isVibrating());
        assertTrue("ringtone not playing", service.get().alarmPlayer.mediaPlayer.isPlaying());

        // After STOP_ALARM, the shared id is cleared, vibration has stopped and no notification is
        // left, the foreground one included.
        service.withIntent(new Intent(app, AlarmRingingService.class).setAction("com.ralrazo.alarm.STOP_ALARM")
                .putExtra("eventId", "ev-standup")).startCommand(0, 3);
        assertNull(AlarmRingingService.currentEventId);
        assertTrue("still vibrating", !shadowOf(vibrator).isVibrating());
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void snoozeRingsAgainInTenMinutes() {
        Application app = RuntimeEnvironment.getApplication();
        // Exact alarms are allowed, so scheduling the snooze is not refused for lack of that
        // permission.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Intent ring = new Intent(app, AlarmRingingService.class).setAction("com.ralrazo.alarm.START_ALARM")
                .putExtra("eventId", "ev-gym").putExtra("title", "Gym").putExtra("notification_type", "ALARM");
        ServiceController<AlarmRingingService> service = Robolectric.buildService(AlarmRingingService.class, ring).create();
        service.startCommand(0, 1);

        long before = System.currentTimeMillis();
        // The snooze intent copies the ring intent's extras and changes only the action.
        service.withIntent(new Intent(ring).setAction("com.ralrazo.alarm.SNOOZE_ALARM")).startCommand(0, 2);
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm again = shadowOf(alarms).peekNextScheduledAlarm();
        assertNotNull("no snooze alarm set", again);
        // Ten minutes is 600000 ms, counted from the time taken before the command; the extra
        // 10000 ms leaves room for time spent in the test.
        assertTrue(again.getTriggerAtMs() >= before + 600000L && again.getTriggerAtMs() <= before + 610000L);
        assertNull(AlarmRingingService.currentEventId);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /** A second alert reaching the open ringing screen shows its own alert name, not the first one's. */
    @Test
    public void newAlertReplacesTheShownName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent first = new Intent(app, AlarmActivity.class).putExtra("eventId", "ev-a").putExtra("title", "Standup")
                .putExtra("alertName", "Stretch").putExtra("notification_type", "ALARM");
        // The shared id is set to each alert's event before its intent reaches the screen, and the
        // finally block clears it so no later test sees it.
        AlarmRingingService.currentEventId = "ev-a";
        try {
            org.robolectric.android.controller.ActivityController<AlarmActivity> screen =
                    Robolectric.buildActivity(AlarmActivity.class, first).setup();
            String before = shownTexts(screen.get());
            assertTrue(before, before.contains("STRETCH"));
            AlarmRingingService.currentEventId = "ev-b";
            // newIntent hands the running screen a copy of the first intent with the second
            // event's id, title and alert name, as a second alert arriving would.
            screen.newIntent(new Intent(first).putExtra("eventId", "ev-b").putExtra("title", "Gym").putExtra("alertName", "Hydrate"));
            String shown = shownTexts(screen.get());
            assertTrue(shown, shown.contains("HYDRATE") && !shown.contains("STRETCH"));
        } finally {
            AlarmRingingService.currentEventId = null;
        }
    }

    /**
     * Idles the looper, draws the window once, collects its texts and returns them upper-cased as
     * one string, so the callers' contains checks ignore case.
     */
    private static String shownTexts(AlarmActivity activity) throws Exception {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888)));
        List<String> texts = new ArrayList<>();
        AppStart.collectTexts(root, texts);
        return texts.toString().toUpperCase();
    }
}
