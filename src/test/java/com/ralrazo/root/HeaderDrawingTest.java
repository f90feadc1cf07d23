package com.ralrazo.root;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.backup.BackupScreenColoursTest;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarUtil2;
import unnamed.DateLabelFormatter;
import unnamed.DateValue;
import unnamed.LocalDate2;

/**
 * The views' headers as drawn on the 320 px window: the day view's Next Day step stands clear of a long weekday
 * line (Wednesday), and the year view's current month title reads on its card (it was drawn in the on-accent
 * white with no accent under it); the year's day panel with no event keeps "No events" clear of its "+ New"
 * bar, whose "+ New" reads on it, the editor's date picker its first week below the weekdays; the wizard's Start Fresh reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeaderDrawingTest {
    @Test
    public void theDayViewsNextStepStandsClearOfTheWeekday() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "DAY");
        // The pager's first frame may still show the day before; wait for today's header.
        String today = activity.appState.today().date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US).toUpperCase(Locale.US);
        Touches.waitUntil(activity, () -> Touches.texts(activity).toString().contains(today + " ·"));
        while (!Touches.texts(activity).toString().contains("WEDNESDAY")) {
            Touches.tap(activity, "Next Day");
        }
        BackupScreenColoursTest.capture(activity, "header-day-wednesday");
        Rect next = bounds(activity, "Next Day");
        Rect weekday = null;
        for (SemanticsNode node : Touches.nodes(activity)) {
            for (String label : Touches.labels(node)) {
                if (label.startsWith("WEDNESDAY")) {
                    weekday = node.getBoundsInRoot();
                }
            }
        }
        assertFalse(next + " / " + weekday, next.overlaps(weekday));
    }

    @Test
    public void theYearsCurrentMonthTitleReads() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "YEAR");
        String month = activity.appState.today().date.getMonth().getDisplayName(TextStyle.SHORT, Locale.US);
        android.view.View window = activity.getWindow().getDecorView();
        for (int drags = 0; drags < 12 && YearDecemberTapTest.middle(activity, month) > window.getHeight() * 0.6f; drags++) {
            YearDecemberTapTest.drag(window, window.getHeight() * 0.7f, window.getHeight() * 0.3f);
        }
        int[] title = BackupScreenColoursTest.ink(activity, BackupScreenColoursTest.capture(activity, "header-year"), month);
        // A heading (17 sp, bold): 3:1 or more, as large text needs.
        float ink = android.graphics.Color.luminance(title[1]) + 0.05f;
        float card = android.graphics.Color.luminance(title[0]) + 0.05f;
        assertTrue(BackupScreenColoursTest.hex(title), Math.max(ink, card) / Math.min(ink, card) >= 3f);
    }

    @Test
    public void theEmptyDayPanelsNoEventsStandsClearOfItsNewBar() throws Exception {
        MainActivity activity = Touches.start(null);
        LocalDate day = LocalDate.of(activity.appState.today().date.getYear(), 1, 1);
        activity.appState.setAnchorDate(new DateValue(day));
        Touches.tap(activity, "YEAR");
        Touches.tap(activity, CalendarUtil2.formatRelativeDay(CalendarUtil2.EVENT_FORMATTER, new DateValue(day), activity.appState.today(), 4));
        Touches.waitUntil(activity, () -> Touches.shows(activity, "No events"));
        int[] plus = BackupScreenColoursTest.ink(activity, BackupScreenColoursTest.capture(activity, "header-year-panel"), "New On This Day");
        assertTrue(BackupScreenColoursTest.hex(plus), BackupScreenColoursTest.reads(plus));
        float[] none = span(activity, "No events");
        float[] bar = span(activity, "New On This Day");
        assertTrue(none[1] + " / " + bar[0], none[1] <= bar[0]);
    }

    /** The editor's date picker (the date row): its month's first week stands below the weekday headers. */
    @Test
    public void theDatePickersFirstWeekStandsBelowItsWeekdays() throws Exception {
        MainActivity activity = Touches.start(null);
        LocalDate day = activity.appState.selectedDate().date;
        Touches.tap(activity, "New Event");
        Touches.tap(activity, DateLabelFormatter.formatDate(new LocalDate2(day)));
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Cancel"));
        BackupScreenColoursTest.capture(activity, "header-date-picker");
        LocalDate first = day.withDayOfMonth(1);
        float[] weekday = span(activity, first.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US));
        float[] cell = null;
        for (SemanticsNode node : Touches.nodes(activity)) {
            for (String label : Touches.labels(node)) {
                cell = label.endsWith(first.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))) ? span(node) : cell;
            }
        }
        assertTrue(weekday[1] + " / " + cell[0], weekday[1] <= cell[0]);
    }

    /** A first start, light theme: the setup wizard's Start Fresh (the accent on the background) reads. */
    @Test
    @Config(application = CalendariteApplication.class)
    public void theWizardsStartFreshReads() throws Exception {
        MainActivity activity = Touches.start(null);
        int[] colours = BackupScreenColoursTest.ink(activity, BackupScreenColoursTest.capture(activity, "header-wizard"), "Start Fresh");
        assertTrue(BackupScreenColoursTest.hex(colours), BackupScreenColoursTest.reads(colours));
    }

    /** The top and bottom of the element with the label, where it is placed (not clipped by its parents). */
    private static float[] span(MainActivity activity, String label) throws Exception {
        for (SemanticsNode node : Touches.nodes(activity)) {
            if (Touches.labels(node).contains(label)) {
                return span(node);
            }
        }
        throw new AssertionError("No " + label);
    }

    private static float[] span(SemanticsNode node) throws Exception {
        long position = (long) SemanticsNode.class.getMethod("getPositionInRoot-F1C5BW0").invoke(node);
        int height = (int) ((long) SemanticsNode.class.getMethod("getSize-YbymL2g").invoke(node) & 0xffffffffL);
        float top = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return new float[] {top, top + height};
    }

    private static Rect bounds(MainActivity activity, String label) throws Exception {
        for (SemanticsNode node : Touches.nodes(activity)) {
            if (Touches.labels(node).contains(label)) {
                return node.getBoundsInRoot();
            }
        }
        throw new AssertionError("No " + label);
    }
}
