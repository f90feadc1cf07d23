package com.ralrazo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarSupport;
import unnamed.CalendarViewModel;
import unnamed.DateValue;
import unnamed.SettingsScreen;

/** The editor's repeat row opens the repeat sheet over the form; a rule made there is the event's repeat once saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventRepeatSheetTest {
    /** On the form: the repeat row's sheet, a cycle pattern of every day added and saved. */
    static void repeatEveryDay(MainActivity activity) throws Exception {
        Touches.tap(activity, "Repeat: Never");
        Touches.tap(activity, "+  Add pattern");
        Touches.tap(activity, "Cycle");
        Touches.tap(activity, "day");
        Touches.tap(activity, "Add");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Every day"));
        Touches.tap(activity, "Save");
    }

    @Test
    public void aRepeatPickedInTheSheetRepeatsTheEvent() throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;
        LocalDate day = viewModel.selectedDate().date;

        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Jog");
        repeatEveryDay(activity);
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Repeat: Every Day"));
        EventEditorTest.save(activity, "Create Event");

        assertEquals(SettingsScreen.Calendar, viewModel.screen());
        EventSaveTest.shownOn(viewModel, day, "Jog", true);
        EventSaveTest.shownOn(viewModel, day.plusDays(1), "Jog", true);
        EventSaveTest.shownOn(viewModel, day.plusDays(2), "Jog", true);
    }

    /** An edited repeating event's sheet shows its rule; an ending after N occurrences saved ends the series there. */
    @Test
    public void aRepeatingEventsSheetShowsItsRuleAndEndsAfterN() throws Exception {
        MainActivity activity = EventEditorTest.editing("Standup", "Day");
        CalendarViewModel viewModel = activity.appState;
        LocalDate today = LocalDate.now();
        Touches.tap(activity, "Repeat: Every Day");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Cycle") && Touches.shows(activity, "Day"));
        Touches.tap(activity, "After N");
        Touches.tap(activity, "\u2212");
        String count = Touches.texts(activity).stream().filter(t -> t.endsWith(" occurrences")).findFirst().get();
        int n = Integer.parseInt(count.substring(0, count.indexOf(' ')));
        Touches.tap(activity, "Save");
        EventEditorTest.save(activity, "Save Changes");

        EventSaveTest.shownOn(viewModel, today.plusDays(n - 1), "Standup", true);
        EventSaveTest.shownOn(viewModel, today.plusDays(n), "Standup", false);
    }

    /** A weekdays pattern of Monday and Wednesday: the event shows on those days only. */
    @Test
    public void aWeekdaysRepeatShowsOnThoseDaysOnly() throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;
        LocalDate day = viewModel.selectedDate().date;
        LocalDate monday = day.with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.MONDAY));
        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Gym");
        Touches.tap(activity, "Repeat: Never");
        Touches.tap(activity, "+  Add pattern");
        Touches.tap(activity, "Weekdays");
        Touches.tap(activity, "Mon");
        Touches.tap(activity, "Wed");
        Touches.tap(activity, "Add");
        Touches.tap(activity, "Save");
        EventEditorTest.save(activity, "Create Event");

        EventSaveTest.shownOn(viewModel, monday, "Gym", true);
        EventSaveTest.shownOn(viewModel, monday.plusDays(2), "Gym", true);
        EventSaveTest.shownOn(viewModel, monday.plusDays(1), "Gym", false);
    }

    /**
     * A day-of-month pattern: the 15th typed in, Add puts "The 15th of every month" on the sheet, and the event
     * saves; the month after this one, opened from the year view, shows it on its 15th and not the days beside.
     */
    @Test
    public void aDayOfMonthPatternTakesTheTypedDay() throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;
        LocalDate fifteenth = viewModel.selectedDate().date.plusMonths(1).withDayOfMonth(15);
        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Rent");
        Touches.tap(activity, "Repeat: Never");
        Touches.tap(activity, "+  Add pattern");
        Touches.tap(activity, "Day of month");
        EventEditorTest.type(activity, "Day", "15");
        Touches.tap(activity, "Add");
        org.junit.Assert.assertTrue(Touches.texts(activity).toString(), Touches.texts(activity).contains("The 15th of every month"));
        Touches.tap(activity, "Save");
        EventEditorTest.save(activity, "Create Event");

        openMonth(activity, fifteenth);
        EventSaveTest.shownOn(viewModel, fifteenth, "Rent", true);
        EventSaveTest.shownOn(viewModel, fifteenth.minusDays(1), "Rent", false);
        EventSaveTest.shownOn(viewModel, fifteenth.plusDays(1), "Rent", false);
    }

    /**
     * A weekly repeat ended "On date": the end's date opens the date picker, the day two weeks ahead picked there is the
     * repeat's end, and the event shows on its weeks up to that day and not after.
     */
    @Test
    public void aWeeklyRepeatEndsOnThePickedDate() throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;
        LocalDate day = viewModel.selectedDate().date;
        LocalDate end = day.plusWeeks(2);
        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Choir");
        Touches.tap(activity, "Repeat: Never");
        Touches.tap(activity, "+  Add pattern");
        Touches.tap(activity, "Cycle");
        Touches.tap(activity, "week");
        Touches.tap(activity, "Add");
        Touches.tap(activity, "On date");
        // The end's row shows the start's date until one is picked (the sheet's start row above shows it too).
        EventFormRowsTest.tapLast(activity, CalendarSupport.formatDate(new DateValue(day)));
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Cancel"));
        String endCell = end.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US));
        if (end.getMonth() != day.getMonth()) {
            // The month's page slides in: a tap lands once the last month's page has gone.
            String firstCell = day.withDayOfMonth(1).format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US));
            Touches.tap(activity, "Change to next month");
            Touches.waitUntil(activity, () -> Touches.shows(activity, endCell) && !Touches.shows(activity, firstCell));
        }
        Touches.tap(activity, endCell);
        Touches.tap(activity, "OK");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, CalendarSupport.formatDate(new DateValue(end))));
        Touches.tap(activity, "Save");
        EventEditorTest.save(activity, "Create Event");

        EventSaveTest.shownOn(viewModel, day.plusWeeks(1), "Choir", true);
        assertEquals(List.of(new DateValue(day), new DateValue(day.plusWeeks(1)), new DateValue(end)),
                EventSaveTest.stored(activity, "Choir").occurrencesBetween(new DateValue(day), new DateValue(day.plusWeeks(6))));
    }

    /** The month of the day opened as a user does: YEAR, on to its year (Next Year), its month's cell. */
    private static void openMonth(MainActivity activity, LocalDate day) throws Exception {
        Touches.tap(activity, "YEAR");
        if (day.getYear() != activity.appState.selectedDate().date.getYear()) {
            Touches.tap(activity, "Next Year");
        }
        Touches.tap(activity, day.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH));
    }
}
