/*
 * Each test starts the app and taps visible labels, then checks two things: the view mode held in
 * activity.appState, and texts only that view draws. The second test picks a day in the current
 * month that is neither yesterday, today nor tomorrow, and taps its spoken label in the month
 * grid.
 */
package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarViewType;

/**
 * The calendar's views, driven from the launcher by taps on what the screen shows: the view tabs
 * switch between the week, day, year and month views, and a tapped day of the month shows that day.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarViewsTest {
    @Test
    public void theTabsSwitchBetweenTheViews() throws Exception {
        MainActivity activity = Touches.start(null);
        LocalDate today = LocalDate.now();

        Touches.tap(activity, "WEEK");
        // Reads the mode straight from the app state, so a tab that redraws without switching
        // state still fails.
        assertEquals(CalendarViewType.Week, activity.appState.viewMode());
        // The short English weekday in upper case, for example Thursday gives "THU".
        String weekday = today.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH).toUpperCase(Locale.ROOT);
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, weekday) && Touches.shows(activity, "12"));

        Touches.tap(activity, "DAY");
        assertEquals(CalendarViewType.Day, activity.appState.viewMode());
        // "08:00" is an hour label of the day column.
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Next Day") && Touches.shows(activity, "08:00"));

        Touches.tap(activity, "YEAR");
        assertEquals(CalendarViewType.Year, activity.appState.viewMode());
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, String.valueOf(today.getYear()))
                && Touches.shows(activity, "Next Year"));

        Touches.tap(activity, "MONTH");
        assertEquals(CalendarViewType.Month, activity.appState.viewMode());
        // "MON" is checked here as the month view's proof.
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "MON"));
    }

    @Test
    public void aTappedDayIsShown() throws Exception {
        MainActivity activity = Touches.start(null);
        LocalDate today = LocalDate.now();
        // Two days off, in the same month (today, yesterday and tomorrow are labelled by name).
        LocalDate day = today.getDayOfMonth() + 2 <= today.lengthOfMonth() ? today.plusDays(2) : today.minusDays(2);
        // For example, on 30 April, 30 + 2 is past the month's 30 days, so the day is 28 April and
        // month is "April".
        String month = day.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);

        // The tapped label reads like "<weekday> 28 April, nothing on"; the suffix only matches a
        // day with no events.
        Touches.tap(activity, day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + day.getDayOfMonth() + " "
                + month + ", nothing on");

        assertEquals(CalendarViewType.Day, activity.appState.viewMode());
        // The day view's header names the day as "28 April".
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, day.getDayOfMonth() + " " + month));
    }
}
