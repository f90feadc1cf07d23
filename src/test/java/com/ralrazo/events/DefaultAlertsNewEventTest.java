package com.ralrazo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.root.TimeSlotTapTest;
import com.ralrazo.settings.Screens;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SettingsScreen;

/**
 * The default alerts chosen in More → Overall Default Alerts join a new event when it is saved: its page lists
 * them, the first of them is armed with the alarm manager, and its Edit counts each once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DefaultAlertsNewEventTest {
    @Test
    public void theChosenDefaultAlertsAreOnANewEventAndArmed() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Overall Default Alerts");
        Touches.tap(activity, "1 Hour Before");
        Touches.tap(activity, "10 Minutes Before");
        Touches.tap(activity, "Continue");
        Touches.waitUntil(activity, () -> activity.appState.repository.defaultAlerts().alerts.size() == 3);

        LocalDate day = saveTomorrowAtTen(activity, "Budget review");
        Touches.tap(activity, "EVENTS");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Budget review"));
        Touches.tap(activity, "Budget review");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Alerts"));
        Touches.tap(activity, "Alerts");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Notification, 1 Hour Before")
                && Touches.shows(activity, "Alarm, 10 Minutes Before"));
        // The first to go off: an hour before the 10:00 start.
        armed(activity, day.atTime(9, 0));
        // Its Edit counts each alert once, as its own: the defaults it took are no longer in force on it.
        Touches.tap(activity, "Edit");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Edit Event"));
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "1 alarm") && Touches.shows(activity, "2 notifications"));
    }

    /** A new event with the title made on tomorrow's 10:00 row of the day view, and saved; gives its day. */
    public static LocalDate saveTomorrowAtTen(MainActivity activity, String title) throws Exception {
        Touches.tap(activity, "CALENDAR");
        Touches.tap(activity, "DAY");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "10:00"));
        TimeSlotTapTest.tapHour(activity, "10:00", 3);
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Create Event"));
        LocalDate day = activity.appState.getNewEventDate().getValue().date;
        EventEditorTest.type(activity, "Title", title);
        Screens.click(Touches.screen(activity), "Create Event");
        assertEquals(SettingsScreen.Calendar, activity.appState.screen());
        return day;
    }

    /** Waits until an alarm is armed with the alarm manager at the moment. */
    public static void armed(MainActivity activity, LocalDateTime moment) throws Exception {
        long at = moment.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<Long> armed = new ArrayList<>();
        for (int i = 0; i < 100 && !armed.contains(at); i++) {
            armed.clear();
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
                armed.add(alarm.getTriggerAtMs());
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("nothing armed at " + moment + ": " + armed, armed.contains(at));
    }
}
