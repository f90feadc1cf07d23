/*
 * Seeds Walk today and Swim tomorrow straight through ContinuationTask on the view model, then
 * taps another day in the month view. On Events it checks the vertical order of the labels: the
 * Today label follows today's date number and the Tomorrow label follows tomorrow's. top gives a
 * label's top edge from the bounds of the node EventsByDayTest.node finds.
 */
package com.ralrazo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarViewModel;
import unnamed.ContinuationTask;
import unnamed.Priority;

/**
 * The day words count from today, whatever day is selected: with a day a week off today tapped in the month,
 * Events reads "Today" beside today's date and "Tomorrow" beside the next day's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TodayWordsTest {
    private static float top(MainActivity activity, String label) throws Exception {
        return EventsByDayTest.node(activity, label).getBoundsInRoot().getTop();
    }

    @Test
    public void eventsCountsTheDaysFromTodayWithAnotherDaySelected() throws Exception {
        MainActivity activity = EventSaveTest.launch();
        CalendarViewModel viewModel = activity.appState;
        LocalDate today = viewModel.today().date;
        LocalDate tomorrow = today.plusDays(1);
        new ContinuationTask(viewModel, EventSaveTest.draft("Walk", today, 23, "", 15), null, Priority.LIGHT, 22).invoke();
        new ContinuationTask(viewModel, EventSaveTest.draft("Swim", tomorrow, 23, "", 15), null, Priority.LIGHT, 22).invoke();
        // The selected day stays in today's month: a week later if it fits, otherwise a week
        // earlier. For example, on the 28th of a 30-day month the test selects the 21st.
        LocalDate selected = today.getDayOfMonth() + 7 <= today.lengthOfMonth() ? today.plusDays(7) : today.minusDays(7);
        // The month cell is tapped by its label, weekday, day and month followed by ", nothing
        // on"; this holds because neither seeded event falls on that day.
        Touches.tap(activity, selected.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.ENGLISH)) + ", nothing on");
        Touches.tap(activity, "EVENTS");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Today") && Touches.shows(activity, "Tomorrow"));
        // The selection really moved away from today, so Today and Tomorrow cannot have come from
        // it.
        assertEquals(selected, viewModel.selectedDate().date);
        float day = top(activity, String.valueOf(today.getDayOfMonth()));
        float next = top(activity, String.valueOf(tomorrow.getDayOfMonth()));
        // From the top down the order must be today's date number, Today, tomorrow's date number,
        // Tomorrow; the message lists the shown texts.
        assertTrue(Touches.texts(activity).toString(), day < top(activity, "Today") && top(activity, "Today") < next
                && next < top(activity, "Tomorrow"));
    }
}
