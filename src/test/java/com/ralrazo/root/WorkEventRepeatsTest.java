package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.events.EventEditorTest;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DateValue;
import unnamed.DayEvent;
import unnamed.SettingsScreen;

/**
 * The setup wizard's Work event, its Repeats typed as "Mon, Tue, Wed, Thu": it is on each of those days of the
 * coming two weeks and not on their Fridays, and the month's cells count it on each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CalendariteApplication.class)
public class WorkEventRepeatsTest {
    @Test
    public void theWorkEventShowsOnTheTypedDays() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "Import My Events");
        for (int i = 0; i < 4; i++) {
            Touches.tap(activity, "Continue");
        }
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Create Work & Continue"));
        EventEditorTest.type(activity, "Repeats", "Mon, Tue, Wed, Thu");
        EventEditorTest.type(activity, "Start", "08:30");
        EventEditorTest.type(activity, "End", "17:15");
        Touches.tap(activity, "Create Work & Continue");
        // The later steps are passed by, with no calendar service, to the finish.
        while (!Touches.shows(activity, "Skip, I Don't Use One")) {
            Touches.tap(activity, "Continue");
        }
        Touches.tap(activity, "Skip, I Don't Use One");
        while (!Touches.shows(activity, "Skip For Now")) {
            Touches.tap(activity, "Continue");
        }
        Touches.tap(activity, "Continue");
        Touches.waitUntil(activity, () -> activity.appState.screen() == SettingsScreen.Calendar);

        YearMonth month = YearMonth.from(activity.appState.selectedDate().date);
        for (LocalDate day = LocalDate.now().plusDays(1); day.isBefore(LocalDate.now().plusDays(15)); day = day.plusDays(1)) {
            if (!YearMonth.from(day).equals(month)) {
                month = YearMonth.from(day);
                Touches.tap(activity, "YEAR");
                if (day.getYear() != activity.appState.selectedDate().date.getYear()) {
                    Touches.tap(activity, "Next Year");
                }
                Touches.tap(activity, day.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
            }
            int weekday = day.getDayOfWeek().getValue();
            if (weekday <= 5) {
                LocalDate cell = day;
                Touches.waitUntil(activity, () -> shown(activity, cell) != null);
                assertEquals(day.toString(), weekday <= 4, hasWork(activity, day));
                // The month's cell counts each occurrence on the day, the Work event's among them.
                int items = activity.appState.occurrencesByDay().getOrDefault(new DateValue(day), List.of()).size();
                assertTrue(day + ": " + shown(activity, cell), shown(activity, cell).contains(items == 0 ? "nothing on" : items == 1 ? ", 1 item" : ", " + items + " items"));
            }
        }
    }

    /** Whether the calendar holds the Work event on the day. */
    private static boolean hasWork(MainActivity activity, LocalDate day) {
        for (DayEvent shown : activity.appState.occurrencesByDay().getOrDefault(new DateValue(day), List.of())) {
            if (shown.event.title.equals("Work")) {
                return true;
            }
        }
        return false;
    }

    /** What the month's cell of the day says (its date and count); null while the month shows no such cell. */
    private static String shown(MainActivity activity, LocalDate day) throws Exception {
        String name = day.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.ENGLISH));
        for (SemanticsNode node : Touches.nodes(activity)) {
            for (String label : Touches.labels(node)) {
                if (label.contains(name)) {
                    return String.join(", ", Touches.labels(node));
                }
            }
        }
        return null;
    }
}
