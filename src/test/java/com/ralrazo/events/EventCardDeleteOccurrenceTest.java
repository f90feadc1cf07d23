/*
 * A daily Walk series is made through the form, and the × on its Events card is used to delete
 * only today's occurrence. The checks are that today no longer shows it, tomorrow still does, and
 * the series is still stored.
 */
package com.ralrazo.events;

import static org.junit.Assert.assertNotNull;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarViewModel;

/** The Events screen's card of a daily series: its Delete This Occurrence removes that day and keeps the others. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventCardDeleteOccurrenceTest {
    @Test
    public void deleteThisOccurrenceKeepsTheOtherDays() throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;
        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Walk");
        EventRepeatSheetTest.repeatEveryDay(activity);
        EventEditorTest.save(activity, "Create Event");
        // Read after the save, this is the selected date the new event took as its first day.
        java.time.LocalDate day = viewModel.selectedDate().date;
        EventSaveTest.shownOn(viewModel, day, "Walk", true);

        Touches.tap(activity, "EVENTS");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Walk"));
        Touches.tap(activity, "\u00d7");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Delete This Occurrence"));
        Touches.tap(activity, "Delete This Occurrence");

        EventSaveTest.shownOn(viewModel, day, "Walk", false);
        // The next day still showing Walk proves only one occurrence was removed.
        EventSaveTest.shownOn(viewModel, day.plusDays(1), "Walk", true);
        assertNotNull("the series stays", EventSaveTest.stored(activity, "Walk"));
    }
}
