package com.ralrazo.root;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.backup.BackupScreenColoursTest;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DateValue;

/**
 * The views' headers as drawn on the 320 px window: the day view's Next Day step stands clear of a long weekday
 * line (Wednesday), and the year view's current month title reads on its card (it was drawn in the on-accent
 * white with no accent under it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HeaderDrawingTest {
    @Test
    public void theDayViewsNextStepStandsClearOfTheWeekday() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "DAY");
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
        // The view model's day in January, so the current month is the first the screen shows (as YearViewTapTest).
        activity.appState.setAnchorDate(new DateValue(LocalDate.of(activity.appState.today().date.getYear(), 1, 1)));
        Touches.tap(activity, "YEAR");
        int[] title = BackupScreenColoursTest.ink(activity, BackupScreenColoursTest.capture(activity, "header-year"), "Jan");
        // A heading (17 sp, bold): 3:1 or more, as large text needs.
        float ink = android.graphics.Color.luminance(title[1]) + 0.05f;
        float card = android.graphics.Color.luminance(title[0]) + 0.05f;
        assertTrue(BackupScreenColoursTest.hex(title), Math.max(ink, card) / Math.min(ink, card) >= 3f);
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
