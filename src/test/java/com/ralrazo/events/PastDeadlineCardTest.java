/*
 * Creates deadlines with the deadline helper, then checks that the Events list badges them
 * OVERDUE. The helper first reads the app's selected date. When the wanted day differs, it opens
 * the date picker from the button labelled with the selected date, picks the day by its US
 * long-date label and confirms with OK. One test dates a deadline three days before the selected
 * date and looks under Past. The other sets a deadline an hour before now, today.
 */
package com.ralrazo.events;


import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DateLabelFormatter;
import unnamed.LocalDate2;

/**
 * A deadline gone by shows its OVERDUE badge on its Events card (CommonViews.overdueLabel): one of a day gone by
 * under Past, one earlier today under Upcoming (its occurrence's time is the series' time, DayEvent.startTime).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PastDeadlineCardTest {
    /**
     * on is compared with the selected date, not with today; a null due keeps the editor's start
     * time.
     */
    private static void deadline(MainActivity activity, String title, LocalDate on, String due) throws Exception {
        LocalDate day = activity.appState.selectedDate().date;
        Touches.tap(activity, "New Event");
        // Two taps on the kind chip, reading Event and then Reminder, give the kind that Create
        // Deadline saves.
        Touches.tap(activity, "Kind: Event");
        Touches.tap(activity, "Kind: Reminder");
        EventEditorTest.type(activity, "Title", title);
        if (due != null) {
            EventEditorTest.type(activity, "Starts", due);
        }
        if (!on.equals(day)) {
            // The date button is found by the label DateLabelFormatter gives the selected day.
            Touches.tap(activity, DateLabelFormatter.formatDate(new LocalDate2(day)));
            // Cancel showing means the picker is open and its days can be tapped.
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Cancel"));
            Touches.tap(activity, on.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)));
            Touches.tap(activity, "OK");
        }
        EventEditorTest.save(activity, "Create Deadline");
    }

    @Test
    public void aPassedDeadlineShowsOverdueUnderPast() throws Exception {
        MainActivity activity = Touches.start(null);
        deadline(activity, "Tax form", activity.appState.selectedDate().date.minusDays(3), null);
        Touches.tap(activity, "EVENTS");
        Touches.tap(activity, "Past");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Tax form") && Touches.shows(activity, "OVERDUE"));
    }

    @Test
    public void aDeadlineEarlierTodayShowsOverdue() throws Exception {
        LocalTime now = LocalTime.now();
        // One hour back, or midnight before 01:00 so the time stays on today: at 00:40 the
        // deadline is 00:00, at 14:20 it is 13:20.
        LocalTime due = now.getHour() >= 1 ? now.minusHours(1) : LocalTime.MIDNIGHT;
        MainActivity activity = Touches.start(null);
        deadline(activity, "Rent", LocalDate.now(), due.format(DateTimeFormatter.ofPattern("HH:mm")));
        Touches.tap(activity, "EVENTS");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Rent") && Touches.shows(activity, "OVERDUE"));
    }
}
