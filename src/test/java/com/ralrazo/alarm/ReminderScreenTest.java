/*
 * Drives the ringing reminder's AlarmActivity twice with one intent. Later must start
 * DeferReminderActivity for the same event and finish the screen. Done's COMPLETE_REMINDER, fed to
 * AlarmRingingService, must leave one entry in the settings set.
 */
package com.ralrazo.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ralrazo.CalendariteApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A ringing reminder's screen: Later opens the defer screen, where the moment is chosen; Done completes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReminderScreenTest {
    @Test
    public void laterOpensTheDeferScreenAndDoneCompletes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The ringing service's static currentEventId is set to the intent's event before the
        // screen is built.
        AlarmRingingService.currentEventId = "ev-pills";
        Intent intent = new Intent(app, AlarmActivity.class).putExtra("eventId", "ev-pills").putExtra("title", "Take pills")
                .putExtra("extra_event_kind", "Reminder").putExtra("notification_type", "ALARM")
                .putExtra("extra_occurrence_date", java.time.LocalDate.now().toString());
        AlarmActivity activity = Robolectric.buildActivity(AlarmActivity.class, intent).setup().get();
        DeferActionsTest.click(activity, "Later");
        Intent later = shadowOf(app).getNextStartedActivity();
        assertEquals(DeferReminderActivity.class.getName(), later.getComponent().getClassName());
        assertEquals("ev-pills", later.getStringExtra("eventId"));
        assertTrue(activity.isFinishing());

        // A fresh screen built from the same intent, because the first one is already finishing.
        AlarmActivity again = Robolectric.buildActivity(AlarmActivity.class, intent).setup().get();
        DeferActionsTest.click(again, "Done");
        Intent done = null;
        // Drains every queued service start and keeps the last, so earlier starts from both
        // launches are skipped. If none was queued, done stays null and the next line fails.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) done = started;
        assertEquals("com.ralrazo.alarm.COMPLETE_REMINDER", done.getAction());
        Robolectric.buildService(AlarmRingingService.class, done).create().startCommand(0, 1);
        // Today's occurrence is recorded as completed, so it rings no more.
        assertEquals(1, CalendariteApplication.initDatabase(app).getSettingsSet().size());
    }
}
