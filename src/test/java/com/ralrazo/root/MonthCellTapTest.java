package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.events.EventEditorTest;
import com.ralrazo.settings.Screens;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarViewType;

/**
 * A tapped day of the month opens the day view on that day: an empty day with the phone's zone east of UTC and
 * west of it, and a day that holds items (the day view then lists each of them).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonthCellTapTest {
    /** The day view shows the day: its header ("5 March"), and the calendar has it selected. */
    private static void opened(MainActivity activity, LocalDate day) throws Exception {
        String label = day.getDayOfMonth() + " " + day.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        Touches.waitUntil(activity, () -> Touches.shows(activity, label) && Touches.shows(activity, "Next Day"));
        assertEquals(CalendarViewType.Day, activity.appState.viewMode());
        assertEquals(day, activity.appState.selectedDate().date);
    }

    /** Taps the day's cell, two days off today in this month (today and the days beside lead with their name). */
    private static void tapsAnEmptyDayIn(String zone) throws Exception {
        TimeZone device = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        try {
            MainActivity activity = Touches.start(null);
            LocalDate today = LocalDate.now();
            LocalDate day = today.getDayOfMonth() + 2 <= today.lengthOfMonth() ? today.plusDays(2) : today.minusDays(2);
            Touches.tap(activity, day.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.ENGLISH)) + ", nothing on");
            opened(activity, day);
        } finally {
            TimeZone.setDefault(device);
        }
    }

    @Test
    public void anEmptyDayOpensInBerlin() throws Exception {
        tapsAnEmptyDayIn("Europe/Berlin");
    }

    @Test
    public void anEmptyDayOpensInNewYork() throws Exception {
        tapsAnEmptyDayIn("America/New_York");
    }

    @Test
    public void aDayWithItemsOpensTheDayView() throws Exception {
        MainActivity activity = Touches.start(null);
        LocalDate today = activity.appState.selectedDate().date;
        for (String title : new String[]{"Dentist", "Jog"}) {
            Touches.tap(activity, "New Event");
            EventEditorTest.type(activity, "Title", title);
            Screens.click(Touches.screen(activity), "Create Event");
        }
        String cell = today.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.ENGLISH)) + ", 2 items";
        Touches.waitUntil(activity, () -> Touches.texts(activity).stream().anyMatch(text -> text.contains(cell)));
        Touches.tap(activity, Touches.texts(activity).stream().filter(text -> text.contains(cell)).findFirst().get());

        opened(activity, today);
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Dentist") && Touches.shows(activity, "Jog"));
        assertTrue(Touches.texts(activity).toString(), activity.appState.screen() == unnamed.SettingsScreen.Calendar);
    }
}
