/*
 * Exercises the save path below the editor's UI. Drafts built by draft go through ContinuationTask
 * into the launched activity's view model, and each test reads the result back. shownOn polls
 * viewModel.occurrencesByDay() for a day, stored scans the database snapshot for a title, and the
 * first test also checks Robolectric's alarm manager. An edit passes the stored series as the
 * ContinuationTask's second argument, while deletes go through removeDay and deleteEvent. launch,
 * draft, shownOn and stored are shared with the other event tests.
 */
package com.ralrazo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlertType;
import unnamed.ArrayUtils;
import unnamed.AvlTreeSet;
import unnamed.Callback4;
import unnamed.Colour;
import unnamed.LightDarkColours;
import unnamed.CalendarViewModel;
import unnamed.ComparatorSelector;
import unnamed.CompositeComparator;
import unnamed.ContinuationTask;
import unnamed.OccurrenceDateTime;
import unnamed.DateValue;
import unnamed.DayEvent;
import unnamed.EmptyItems;
import unnamed.EventDraft;
import unnamed.EventKind;
import unnamed.EventSeries;
import unnamed.OccurrenceKey;
import unnamed.Priority;
import unnamed.Reminder;
import unnamed.RepeatDueMode;
import unnamed.TimeField;
import unnamed.TimeOfDay;
import unnamed.TimingType;
import unnamed.VisibilitySettings;

/**
 * Saving a new event as the editor does (ContinuationTask kind 22 hands the draft to the launcher's view
 * model): it is stored, shows on each of its days, and its first alert is armed.
 */
@RunWith(RobolectricTestRunner.class)
public class EventSaveTest {
    static MainActivity launch() {
        // Set before the activity starts, so code that asks whether exact alarms may be scheduled
        // gets true from the shadow.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Application app = RuntimeEnvironment.getApplication();
        // The same MAIN and LAUNCHER intent a home screen sends, aimed explicitly at MainActivity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, MainActivity.class.getName());
        // setup() takes the activity through create, start and resume to visible, and the looper
        // is then idled so work posted during startup has run before the caller acts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static EventDraft draft(String title, LocalDate date, int hour, String rule, int minutesBefore) {
        // The same as the full overload, with EventKind.Event as the kind.
        return draft(title, date, hour, rule, minutesBefore, EventKind.Event);
    }

    static EventDraft draft(String title, LocalDate date, int hour, String rule, int minutesBefore, EventKind kind) {
        AvlTreeSet alerts = new AvlTreeSet(new CompositeComparator(new ComparatorSelector(14), 3));
        // This set holds one notification alert. With minutesBefore 15 and hour 9, this is why the
        // first test looks for an alarm at 8:45.
        alerts.add(new Reminder("a1", "", AlertType.NOTIFICATION, null, TimingType.BEFORE_EVENT,
                new Callback4(0, minutesBefore, 0), null, null, null, true));
        // The event starts on the whole hour given. The tests pass "" as rule for a one-off event
        // and "Day" for a daily one, and the id is "draft-" plus the title.
        return new EventDraft("draft-" + title, title, new TimeOfDay(hour, 0, 0, 0), new DateValue(date), null, null, rule,
                new Callback4(1, 0, 0), new LightDarkColours(new Colour(21, 101, 192), new Colour(144, 202, 249)), alerts, null, false, null, null, EmptyItems.INSTANCE, null, null, null, EmptyItems.INSTANCE,
                kind, RepeatDueMode.OnSchedule, false, VisibilitySettings.DEFAULT, null, null,
                ArrayUtils.toSet(new TimeField[]{TimeField.Start, TimeField.Duration}), null, null, null, null);
    }

    /** The occurrences the calendar shows on the day, waiting for the view model's reload. */
    public static List<DayEvent> shownOn(CalendarViewModel viewModel, LocalDate day, String title, boolean expected) throws Exception {
        // Up to 100 passes with a 50 ms sleep each, about five seconds, before the AssertionError.
        for (int i = 0; i < 100; i++) {
            // Runs whatever the view model has posted, so a reload started by a save or delete can
            // land before the map is read.
            ShadowLooper.idleMainLooper();
            Map<DateValue, List<DayEvent>> days = viewModel.occurrencesByDay();
            List<DayEvent> shown = days.get(new DateValue(day));
            // A day with no entry in the map counts as not shown, so expecting false passes on it.
            boolean has = shown != null && shown.stream().anyMatch(d -> d.event.title.equals(title));
            if (has == expected) {
                // The returned list may be null when false was expected.
                return shown;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(title + (expected ? " not shown on " : " still shown on ") + day + ": " + viewModel.occurrencesByDay().get(new DateValue(day)));
    }

    @Test
    public void aNewRepeatingEventIsSavedShownAndItsAlertArmed() throws Exception {
        MainActivity activity = launch();
        CalendarViewModel viewModel = activity.appState;
        // Tomorrow keeps the 8:45 alert time in the future whatever hour the test runs.
        LocalDate tomorrow = LocalDate.now().plusDays(1);

        new ContinuationTask(viewModel, draft("Standup", tomorrow, 9, "Day", 15), null, Priority.LIGHT, 22).invoke();

        assertNotNull("not stored", stored(activity, "Standup"));
        shownOn(viewModel, tomorrow, "Standup", true);
        shownOn(viewModel, tomorrow.plusDays(1), "Standup", true);
        // 9:00 tomorrow less the draft's 15 minutes, as epoch milliseconds in the system zone, the
        // form the shadow reports trigger times in.
        long at = tomorrow.atTime(8, 45).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        boolean armed = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // Other alarms may be scheduled as well; the test only needs one to match this exact
            // time.
            armed |= alarm.getTriggerAtMs() == at;
        }
        assertTrue("alert not armed", armed);
    }

    public static EventSeries stored(MainActivity activity, String title) {
        // Returns the first series with that title, or null, so titles must be unique within a
        // test.
        for (Object series : CalendariteApplication.initDatabase(activity).snapshotList()) {
            if (((EventSeries) series).title.equals(title)) {
                return (EventSeries) series;
            }
        }
        return null;
    }

    /** Editing the saved event in the editor (the draft submitted with the event it edits) changes it on the calendar. */
    @Test
    public void anEditedEventShowsItsNewTitleAndTime() throws Exception {
        MainActivity activity = launch();
        CalendarViewModel viewModel = activity.appState;
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        new ContinuationTask(viewModel, draft("Standup", tomorrow, 9, "Day", 15), null, Priority.LIGHT, 22).invoke();
        EventSeries saved = stored(activity, "Standup");

        EventDraft edited = draft("Team standup", tomorrow, 10, "Day", 15);
        // Passing the stored series as the second argument makes this an edit of Standup rather
        // than a second event.
        new ContinuationTask(viewModel, edited, saved, Priority.LIGHT, 22).invoke();

        List<DayEvent> shown = shownOn(viewModel, tomorrow, "Team standup", true);
        shownOn(viewModel, tomorrow, "Standup", false);
        // Reads the occurrence's start time as a LocalTime; the edited draft moved it from 9 to
        // 10.
        assertEquals(LocalTime.of(10, 0), shown.stream().filter(d -> d.event.title.equals("Team standup")).findFirst().get().event.time.time.time);
        // The same eventId shows the series was changed in place, not replaced by a new one.
        assertEquals(saved.eventId, stored(activity, "Team standup").eventId);
    }

    /** Deleting one occurrence leaves the other days; deleting the series takes it off every day. */
    @Test
    public void deletingAnOccurrenceAndTheSeries() throws Exception {
        MainActivity activity = launch();
        CalendarViewModel viewModel = activity.appState;
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        new ContinuationTask(viewModel, draft("Standup", tomorrow, 9, "Day", 15), null, Priority.LIGHT, 22).invoke();
        EventSeries saved = stored(activity, "Standup");

        // The key names one occurrence by event id and date, with no time.
        viewModel.removeDay(new OccurrenceKey(saved.eventId, new OccurrenceDateTime(new DateValue(tomorrow), null)));
        shownOn(viewModel, tomorrow, "Standup", false);
        shownOn(viewModel, tomorrow.plusDays(1), "Standup", true);

        viewModel.deleteEvent(new DateValue(tomorrow.plusDays(1)), saved.eventId);
        shownOn(viewModel, tomorrow.plusDays(1), "Standup", false);
        // The day after the one passed to deleteEvent is gone too, so the whole series was
        // removed, not just that date.
        shownOn(viewModel, tomorrow.plusDays(2), "Standup", false);
    }

    /** A deadline and a reminder are saved the same way and show on their day as what they are. */
    @Test
    public void aDeadlineAndAReminderAreSavedTheSameWay() throws Exception {
        MainActivity activity = launch();
        CalendarViewModel viewModel = activity.appState;
        LocalDate day = LocalDate.now().plusDays(2);
        new ContinuationTask(viewModel, draft("Tax return", day, 17, "", 60, EventKind.Deadline), null, Priority.LIGHT, 22).invoke();
        // A reminder with a 0-minute alert at 18:00 beside a deadline with a 60-minute alert at
        // 17:00, both on the same one-off day.
        new ContinuationTask(viewModel, draft("Call mum", day, 18, "", 0, EventKind.Reminder), null, Priority.LIGHT, 22).invoke();

        shownOn(viewModel, day, "Tax return", true);
        shownOn(viewModel, day, "Call mum", true);
        // The stored type keeps the kind each draft was made with.
        assertEquals(EventKind.Reminder, stored(activity, "Call mum").type);
        assertEquals(EventKind.Deadline, stored(activity, "Tax return").type);
    }
}
