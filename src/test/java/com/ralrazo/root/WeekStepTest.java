package com.ralrazo.root;

import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.events.EventEditorTest;
import com.ralrazo.settings.Screens;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The week header: Next Week and Previous Week move the week view and its selected day by a week (also across a
 * month's end), the blocks are the shown week's, and its TODAY chip brings back this week.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeekStepTest {
    /** The header's range ("3 to 9 Mar", "29 Mar to 4 Apr") reads the week of the day, and the day is selected. */
    private static void shows(MainActivity activity, LocalDate day) throws Exception {
        LocalDate monday = day.with(DayOfWeek.MONDAY);
        LocalDate sunday = monday.plusDays(6);
        DateTimeFormatter month = DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH);
        String range = monday.getMonth() == sunday.getMonth() ? monday.getDayOfMonth() + " to " + sunday.getDayOfMonth() + " " + sunday.format(month)
                : monday.getDayOfMonth() + " " + monday.format(month) + " to " + sunday.getDayOfMonth() + " " + sunday.format(month);
        Touches.waitUntil(activity, () -> Touches.shows(activity, range) && activity.appState.selectedDate().date.equals(day));
    }

    @Test
    public void theArrowsStepTheWeekAndTodayBringsItBack() throws Exception {
        MainActivity activity = Touches.start(null);
        LocalDate today = activity.appState.selectedDate().date;
        Touches.tap(activity, "WEEK");
        shows(activity, today);

        Touches.tap(activity, "Next Week");
        shows(activity, today.plusDays(7));
        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Swim");
        Screens.click(Touches.screen(activity), "Create Event");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Swim"));

        Touches.tap(activity, "Previous Week");
        shows(activity, today);
        assertTrue(Touches.texts(activity).toString(), !Touches.shows(activity, "Swim"));
        // Five weeks on cross a month's end.
        for (int weeks = 1; weeks <= 5; weeks++) {
            Touches.tap(activity, "Next Week");
            shows(activity, today.plusDays(7 * weeks));
            assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Swim") == (weeks == 1));
        }

        Touches.tap(activity, "Go To Today");
        shows(activity, today);
    }
}
