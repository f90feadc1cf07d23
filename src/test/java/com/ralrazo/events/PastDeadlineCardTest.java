package com.ralrazo.events;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DateLabelFormatter;
import unnamed.LocalDate2;

/** A deadline made for a day gone by is listed under Events' Past with its OVERDUE badge (CommonViews.overdueLabel). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PastDeadlineCardTest {
    @Test
    public void aPassedDeadlineShowsOverdueUnderPast() throws Exception {
        MainActivity activity = Touches.start(null);
        LocalDate day = activity.appState.selectedDate().date;
        Touches.tap(activity, "New Event");
        Touches.tap(activity, "Kind: Event");
        Touches.tap(activity, "Kind: Reminder");
        EventEditorTest.type(activity, "Title", "Tax form");
        Touches.tap(activity, DateLabelFormatter.formatDate(new LocalDate2(day)));
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Cancel"));
        Touches.tap(activity, day.minusDays(3).format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)));
        Touches.tap(activity, "OK");
        EventEditorTest.save(activity, "Create Deadline");

        Touches.tap(activity, "EVENTS");
        Touches.tap(activity, "Past");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Tax form") && Touches.shows(activity, "OVERDUE"));
    }
}
