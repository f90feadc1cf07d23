package com.ralrazo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarViewModel;
import unnamed.ContinuationTask;
import unnamed.DateLabelFormatter;
import unnamed.DateValue;
import unnamed.Priority;
import unnamed.SettingsScreen;

/**
 * An event opened from the calendar shows its page (title, the shown occurrence's day and times, repeat, alerts); its Edit opens the
 * editor on it, and its delete actions take one day or the whole series off the calendar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventDetailTest {
    private static MainActivity openStandup() throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;
        new ContinuationTask(viewModel, EventSaveTest.draft("Standup", LocalDate.now(), 9, "Day", 15), null, Priority.LIGHT, 22).invoke();
        // The calendar's tap on an occurrence (its event opener, OpenEvent) opens it.
        viewModel.openOccurrence(EventSaveTest.shownOn(viewModel, LocalDate.now(), "Standup", true).stream()
                .filter(d -> d.event.title.equals("Standup")).findFirst().get());
        assertEquals(SettingsScreen.EventDetail, viewModel.screen());
        return activity;
    }

    @Test
    public void aTappedEventShowsItsPageAndItsEditOpensTheEditor() throws Exception {
        MainActivity activity = openStandup();
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Standup") && Touches.shows(activity, "DETAILS"));
        // The shown occurrence's section: its day, then its start, end and duration.
        String day = DateLabelFormatter.formatDate(new DateValue(LocalDate.now()));
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "THIS OCCURRENCE") && Touches.shows(activity, day)
                && Touches.shows(activity, "START") && Touches.shows(activity, "END") && Touches.shows(activity, "1 hour"));

        Touches.tap(activity, "Edit");
        assertEquals(SettingsScreen.NewEvent, activity.appState.screen());
        assertEquals("Standup", activity.appState.editingEvent().title);
    }

    @Test
    public void itsPageDeletesOneOccurrenceOrTheSeries() throws Exception {
        MainActivity activity = openStandup();
        CalendarViewModel viewModel = activity.appState;
        LocalDate today = LocalDate.now();

        Touches.tap(activity, "Delete This Occurrence");
        EventSaveTest.shownOn(viewModel, today, "Standup", false);
        EventSaveTest.shownOn(viewModel, today.plusDays(1), "Standup", true);
        assertEquals(SettingsScreen.Calendar, viewModel.screen());

        viewModel.openOccurrence(EventSaveTest.shownOn(viewModel, today.plusDays(1), "Standup", true).stream()
                .filter(d -> d.event.title.equals("Standup")).findFirst().get());
        Touches.tap(activity, "Delete All Occurrences");
        EventSaveTest.shownOn(viewModel, today.plusDays(1), "Standup", false);
        EventSaveTest.shownOn(viewModel, today.plusDays(2), "Standup", false);
    }

    /** A later day's "Delete This Occurrence" ends the series the day before and goes on from the day after. */
    @Test
    public void aLaterDaysDeleteTakesOnlyThatDay() throws Exception {
        MainActivity activity = openStandup();
        CalendarViewModel viewModel = activity.appState;
        LocalDate today = LocalDate.now();
        viewModel.openOccurrence(EventSaveTest.shownOn(viewModel, today.plusDays(2), "Standup", true).stream()
                .filter(d -> d.event.title.equals("Standup")).findFirst().get());

        Touches.tap(activity, "Delete This Occurrence");
        EventSaveTest.shownOn(viewModel, today.plusDays(2), "Standup", false);
        EventSaveTest.shownOn(viewModel, today.plusDays(1), "Standup", true);
        assertEquals(1, EventSaveTest.shownOn(viewModel, today.plusDays(3), "Standup", true).stream()
                .filter(d -> d.event.title.equals("Standup")).count());
    }

    /** The New Event button opens the editor's route on a new event on the selected day. */
    @Test
    public void theNewEventButtonOpensTheEditorOnANewEvent() throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;

        Touches.tap(activity, "New Event");
        assertEquals(SettingsScreen.NewEvent, viewModel.screen());
        assertEquals(viewModel.selectedDate(), viewModel.getNewEventDate().getValue());
        assertEquals(null, viewModel.editingEvent());
    }
}
