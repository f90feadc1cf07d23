package com.ralrazo.root;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.backup.BackupScreenColoursTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarUtil2;

/**
 * The year view's grid draws today's disc: today's number (bold, in the on-accent colour) reads on what is
 * drawn behind it, once the months are dragged up and the days dragged left until it stands on the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YearTodayDiscTest {
    @Test
    public void todaysNumberReadsOnItsDisc() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "YEAR");
        String today = CalendarUtil2.formatRelativeDay(CalendarUtil2.EVENT_FORMATTER, activity.appState.today(), activity.appState.today(), 4);
        View window = activity.getWindow().getDecorView();
        for (int drags = 0; drags < 12 && YearDecemberTapTest.middle(activity, today) > window.getHeight() * 0.6f; drags++) {
            YearDecemberTapTest.drag(window, window.getHeight() * 0.7f, window.getHeight() * 0.3f);
        }
        for (int drags = 0; drags < 8 && left(activity, today) > window.getWidth() * 0.7f; drags++) {
            // Left along today's row.
            float y = YearDecemberTapTest.middle(activity, today);
            YearDecemberTapTest.drag(window, window.getWidth() * 0.8f, y, window.getWidth() * 0.2f, y);
        }
        int[] number = BackupScreenColoursTest.ink(activity, BackupScreenColoursTest.capture(activity, "year-today-disc"), today);
        // Small text (10.5 sp, bold is large only from 14 pt): 4.5:1 or more.
        assertTrue(BackupScreenColoursTest.hex(number), BackupScreenColoursTest.reads(number));
    }

    /** Where the left of the element with the label stands, shown or scrolled out of sight. */
    private static float left(MainActivity activity, String label) throws Exception {
        for (SemanticsNode node : Touches.nodes(activity)) {
            if (Touches.labels(node).contains(label)) {
                long position = (long) SemanticsNode.class.getMethod("getPositionInRoot-F1C5BW0").invoke(node);
                return Float.intBitsToFloat((int) (position >> 32));
            }
        }
        throw new AssertionError("No " + label);
    }
}
