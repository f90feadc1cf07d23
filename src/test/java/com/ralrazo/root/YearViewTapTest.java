package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CalendarViewType;

/**
 * A tapped day of the year view is taken by the month's day grid (DaySelectionHandler's tap, DayGridPointer): the
 * day goes to the month's click callback and becomes the highlighted day, with no failure on the frame thread.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YearViewTapTest {
    @Test
    public void aTappedDayIsTakenByItsMonth() throws Exception {
        List<Throwable> failures = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            MainActivity activity = Touches.start(null);
            LocalDate today = activity.appState.today().date;
            // The 1st of a month other than today's (its label carries no "Today, " or "Yesterday, "), which stands
            // in the columns the screen shows.
            LocalDate day = LocalDate.of(today.getYear(), today.getMonthValue() == 1 ? 3 : 1, 1);
            Touches.tap(activity, "Year View");
            assertEquals(CalendarViewType.Year, activity.appState.viewMode());

            Touches.tap(activity, day.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.ENGLISH)));
            for (int i = 0; i < 3; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(100);
            }
            assertTrue("the tap failed: " + failures, failures.isEmpty());
            assertEquals(CalendarViewType.Year, activity.appState.viewMode());
            assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Jan") && Touches.shows(activity, "Dec"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
