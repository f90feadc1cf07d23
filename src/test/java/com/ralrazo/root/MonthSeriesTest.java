package com.ralrazo.root;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.events.EventEditorTest;
import com.ralrazo.settings.Screens;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A daily and a weekly series made in the editor from today: the month grid shows them on every one of their
 * dates, this month and the next (the pager's page beside it), each day's cell counting its items.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonthSeriesTest {
    /** Each day of first's month from first on reads its count: the daily series, and the weekly one on start's weekday. */
    private static void eachDateShows(MainActivity activity, LocalDate first, LocalDate start) throws Exception {
        for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1)) {
            boolean weekly = day.getDayOfWeek() == start.getDayOfWeek();
            String cell = day.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.ENGLISH)) + (weekly ? ", 2 items" : ", 1 item");
            Touches.waitUntil(activity, () -> Touches.texts(activity).stream().anyMatch(text -> text.contains(cell)));
        }
    }

    @Test
    public void aDailyAndAWeeklySeriesShowOnEachOfTheirDates() throws Exception {
        MainActivity activity = Touches.start(null);
        LocalDate start = activity.appState.selectedDate().date;
        String[][] series = {{"Water plants", "Cycle", "day"}, {"Yoga", "Weekdays", start.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH)}};
        for (String[] made : series) {
            Touches.tap(activity, "New Event");
            EventEditorTest.type(activity, "Title", made[0]);
            for (String tap : new String[]{"Repeat: Never", "+  Add pattern", made[1], made[2], "Add", "Save"}) {
                Touches.tap(activity, tap);
            }
            Screens.click(Touches.screen(activity), "Create Event");
        }
        eachDateShows(activity, start, start);
        eachDateShows(activity, start.plusMonths(1).withDayOfMonth(1), start);
    }
}
