package com.ralrazo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.settings.Screens;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CalendarViewModel;
import unnamed.ContinuationTask;
import unnamed.DayEvent;
import unnamed.EventKind;
import unnamed.EventSeries;
import unnamed.Priority;
import unnamed.SettingsScreen;

/**
 * The editor as a user drives it from the start: New Event opens the form, a typed title is saved and
 * shows on the calendar; the form's kind row makes a reminder or a deadline the same way; an event's Edit
 * opens the form on it and a changed title is saved over it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventEditorTest {
    /** Types text into the field that shows the label, as the keyboard's input does (the field's set-text action). */
    public static void type(MainActivity activity, String label, String text) throws Exception {
        for (SemanticsNode node : Touches.nodes(activity)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null && labelled(node, label)) {
                setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("No field " + label + " in " + Touches.texts(activity));
    }

    /** Taps the form's submit button (below the fold on a phone) through its click action, as accessibility does. */
    static void save(MainActivity activity, String label) throws Exception {
        Screens.click(Touches.screen(activity), label);
    }

    /** Whether the field or what holds it shows the label (its placeholder, or its name once it holds text). */
    private static boolean labelled(SemanticsNode node, String label) {
        for (SemanticsNode at = node; at != null; at = at.getParent()) {
            if (Touches.labels(at).contains(label)) {
                return true;
            }
        }
        return false;
    }

    /**
     * New Event, a title, the repeat set to every day in its sheet (its preview opened and left by Back) and the
     * alert row to an hour before (ahead of the default 15 minute countdown new events take): the event shows on its
     * day at 09:00 and on the next, and its next alert is armed with AlarmManager.
     */
    @Test
    public void aNewEventTypedInTheEditorIsSavedAndShows() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;
        LocalDate day = viewModel.selectedDate().date;

        Touches.tap(activity, "New Event");
        type(activity, "Title", "Dentist");
        EventRepeatSheetTest.repeatEveryDay(activity);
        // The rows below the repeat stand below the fold: they are clicked through their click actions.
        Screens.click(Touches.screen(activity), "Preview Dates");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "LEGEND") && Touches.shows(activity, "Every Day"));
        Screens.click(Touches.screen(activity), "Back");
        Screens.click(Touches.screen(activity), "Alert: None");
        Screens.click(Touches.screen(activity), "Alert: At Start");
        Screens.click(Touches.screen(activity), "Alert: 10 Minutes Before");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Repeat: Every Day"));
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Alert: 1 Hour Before"));
        // The editor's form (EventEditorContent) draws its rows below: a new event has no tasks yet.
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Save the event first"));
        save(activity, "Create Event");

        assertEquals(SettingsScreen.Calendar, viewModel.screen());
        List<DayEvent> shown = EventSaveTest.shownOn(viewModel, day, "Dentist", true);
        assertEquals(LocalTime.of(9, 0), shown.stream().filter(d -> d.event.title.equals("Dentist")).findFirst().get().event.time.time.time);
        EventSaveTest.shownOn(viewModel, day.plusDays(1), "Dentist", true);
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Dentist"));

        // The row's alert at 08:00; once that has passed today, the countdown's at 08:45, then tomorrow's 08:00.
        LocalDateTime next = day.atTime(8, 0);
        if (!next.isAfter(LocalDateTime.now())) {
            next = day.atTime(8, 45);
        }
        if (!next.isAfter(LocalDateTime.now())) {
            next = day.plusDays(1).atTime(8, 0);
        }
        long at = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<Long> armed = new ArrayList<>();
        for (int i = 0; i < 100 && !armed.contains(at); i++) {
            armed.clear();
            for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
                armed.add(alarm.getTriggerAtMs());
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("alert at " + next + " not armed: " + armed, armed.contains(at));
    }

    /**
     * Makes a new item from the calendar as a user does: New Event, the kind row stepped on from Event by
     * the taps, a title, the kind's submit; gives what was stored.
     */
    private static EventSeries saveOfKind(MainActivity activity, int taps, String kind, String title) throws Exception {
        Touches.tap(activity, "New Event");
        for (int i = 0; i < taps; i++) {
            Touches.tap(activity, "Kind: " + (i == 0 ? "Event" : "Reminder"));
        }
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "New " + kind));
        assertTrue("it happens at one moment, with no end", !Touches.shows(activity, "Ends"));
        type(activity, "Title", title);
        save(activity, "Create " + kind);
        assertEquals(SettingsScreen.Calendar, activity.appState.screen());
        EventSaveTest.shownOn(activity.appState, activity.appState.selectedDate().date, title, true);
        return EventSaveTest.stored(activity, title);
    }

    @Test
    public void aReminderIsMadeInTheEditor() throws Exception {
        MainActivity activity = Touches.start(null);
        assertEquals(EventKind.Reminder, saveOfKind(activity, 1, "Reminder", "Call mum").type);
    }

    @Test
    public void aDeadlineIsMadeInTheEditor() throws Exception {
        MainActivity activity = Touches.start(null);
        assertEquals(EventKind.Deadline, saveOfKind(activity, 2, "Deadline", "Tax return").type);
    }

    /** An end typed before the start ends the event on the next day; a blank title is saved as it is. */
    @Test
    public void anEndBeforeTheStartEndsTheNextDay() throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;

        Touches.tap(activity, "New Event");
        type(activity, "Title", "Night shift");
        type(activity, "Starts", "22:00");
        type(activity, "Ends", "01:00");
        save(activity, "Create Event");
        EventSaveTest.shownOn(viewModel, viewModel.selectedDate().date, "Night shift", true);
        assertEquals(3 * 3600, EventSaveTest.stored(activity, "Night shift").duration.seconds);

        Touches.tap(activity, "New Event");
        save(activity, "Create Event");
        assertEquals(SettingsScreen.Calendar, viewModel.screen());
        assertNotNull("a blank title is saved as it is", EventSaveTest.stored(activity, ""));
    }

    /** An event saved today at 09:00 under the rule, opened as the calendar's tap does, and its page's Edit tapped. */
    static MainActivity editing(String title, String rule) throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;
        LocalDate today = LocalDate.now();
        new ContinuationTask(viewModel, EventSaveTest.draft(title, today, 9, rule, 15), null, Priority.LIGHT, 22).invoke();
        viewModel.openOccurrence(EventSaveTest.shownOn(viewModel, today, title, true).stream()
                .filter(d -> d.event.title.equals(title)).findFirst().get());
        Touches.tap(activity, "Edit");
        return activity;
    }

    @Test
    public void anEventsTitleIsEditedInTheEditor() throws Exception {
        MainActivity activity = editing("Standup", "Day");
        CalendarViewModel viewModel = activity.appState;
        LocalDate today = LocalDate.now();
        EventSeries saved = EventSaveTest.stored(activity, "Standup");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Edit Event"));
        type(activity, "Title", "Team standup");
        save(activity, "Save Changes");

        EventSaveTest.shownOn(viewModel, today.plusDays(1), "Team standup", true);
        EventSaveTest.shownOn(viewModel, today.plusDays(1), "Standup", false);
        assertNotNull(EventSaveTest.stored(activity, "Team standup"));
        assertEquals(saved.eventId, EventSaveTest.stored(activity, "Team standup").eventId);
    }
}
