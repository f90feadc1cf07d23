package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarViewType;

/** The week view, reached by its tab: it draws its week's days over the hours, and a tapped day opens in the day view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeekViewTest {
    @Test
    public void theWeekShowsItsDaysAndATappedDayOpens() throws Exception {
        MainActivity activity = Touches.start(null);
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);

        Touches.tap(activity, "WEEK");
        assertEquals(CalendarViewType.Week, activity.appState.viewMode());
        // The week's hours run down its side; the month's day cells are gone.
        Touches.waitUntil(activity, () -> Touches.shows(activity, "23") && !Touches.texts(activity).toString().contains(", nothing on"));
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "MON") && Touches.shows(activity, String.valueOf(monday.getDayOfMonth())));

        Touches.tap(activity, "MON");
        assertEquals(CalendarViewType.Day, activity.appState.viewMode());
        assertEquals(monday, activity.appState.selectedDate().date);
        String month = monday.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, monday.getDayOfMonth() + " " + month));
    }
}
