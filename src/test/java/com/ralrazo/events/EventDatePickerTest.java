package com.ralrazo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.settings.Screens;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarViewModel;
import unnamed.DateLabelFormatter;
import unnamed.DateResolver;
import unnamed.DateValue;
import unnamed.LocalDate2;
import unnamed.SettingsScreen;

/** The editor's date: a tap on it opens the form's date picker, a day picked there is the event's day once saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventDatePickerTest {
    @Test
    public void aDayPickedForTheEventIsItsDay() throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;
        LocalDate day = viewModel.selectedDate().date;
        LocalDate picked = day.withDayOfMonth(day.getDayOfMonth() <= 15 ? 20 : 10);

        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Picnic");
        Touches.tap(activity, DateLabelFormatter.formatDate(new LocalDate2(day)));
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Cancel"));
        // The picker's day cells are named by their whole date (material3's DatePicker).
        Touches.tap(activity, picked.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)));
        Touches.tap(activity, "OK");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, DateLabelFormatter.formatDate(new LocalDate2(picked))));
        EventEditorTest.save(activity, "Create Event");

        assertEquals(SettingsScreen.Calendar, viewModel.screen());
        EventSaveTest.shownOn(viewModel, picked, "Picnic", true);
        EventSaveTest.shownOn(viewModel, day, "Picnic", false);
    }

    /** A typed day the month lacks is no date: 02/30/2024 is refused, 02/29/2024 is read as typed. */
    @Test
    public void aTypedDayTheMonthLacksIsNoDate() {
        DateResolver resolver = new DateResolver("MM/dd/yyyy", "/");
        assertNull(resolver.parseDate("02302024"));
        assertEquals(new DateValue(2024, 2, 29), resolver.parseDate("02292024"));
    }
}
