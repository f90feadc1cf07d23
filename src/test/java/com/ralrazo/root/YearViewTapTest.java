package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.settings.Screens;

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
import unnamed.DateValue;

/**
 * A tapped day of the year view opens its day panel (DaySelectionHandler's tap, DayGridPointer, the day state's
 * highlight as the popup asked for, TripleRowMeasurePolicy): the panel names the day and lists its events, here an
 * event made on it through New Event (the view model's day set to it first), with no failure on the frame thread.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YearViewTapTest {
    @Test
    public void aTappedDayShowsItsPanelWithItsEvents() throws Exception {
        List<Throwable> failures = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            MainActivity activity = Touches.start(null);
            LocalDate today = activity.appState.today().date;
            // The 1st of a month other than today's, which stands in the columns the screen shows: the view model's day
            // is set to it (its label reads the plain date, as it is not today), and the event is made on it.
            LocalDate day = LocalDate.of(today.getYear(), today.getMonthValue() == 1 ? 3 : 1, 1);
            activity.appState.setAnchorDate(new DateValue(day));
            Touches.tap(activity, "New Event");
            Touches.type(activity, 0, "Dentist");
            Screens.click(Touches.screen(activity), "Create Event");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Dentist"));

            Touches.tap(activity, "Year View");
            assertEquals(CalendarViewType.Year, activity.appState.viewMode());
            idle();
            // The event's card (its title, day and times) as the year shows it before the panel adds its own.
            String card = "Dentist, " + day.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.ENGLISH)) + ", ";
            int cards = count(activity, card);
            String panelTitle = day.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH));
            assertFalse(Touches.texts(activity).toString(), Touches.shows(activity, panelTitle));

            Touches.tap(activity, day.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.ENGLISH)));
            idle();
            List<String> texts = Touches.texts(activity);
            assertTrue("the tap failed: " + failures, failures.isEmpty());
            assertEquals(CalendarViewType.Year, activity.appState.viewMode());
            assertTrue(texts.toString(), Touches.shows(activity, panelTitle));
            assertTrue(texts.toString(), Touches.shows(activity, "New On This Day"));
            assertFalse(texts.toString(), Touches.shows(activity, "No events"));
            assertEquals(texts.toString(), cards + 1, count(activity, card));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
    }

    private static int count(MainActivity activity, String start) throws Exception {
        int count = 0;
        for (String shown : Touches.texts(activity)) {
            count += shown.startsWith(start) ? 1 : 0;
        }
        return count;
    }
}
