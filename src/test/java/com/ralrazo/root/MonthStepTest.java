package com.ralrazo.root;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The month header's "‹" and "›" (Previous Month, Next Month) move the month view by a month, across a year's end. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MonthStepTest {
    /** An element whose label holds the text stands on the screen, not on a page beside it. */
    private static boolean onScreen(MainActivity activity, String text) throws Exception {
        int width = Touches.screen(activity).getWidth();
        for (SemanticsNode node : Touches.nodes(activity)) {
            Rect bounds = node.getBoundsInRoot();
            if (Touches.labels(node).stream().anyMatch(label -> label.contains(text)) && bounds.getWidth() > 0
                    && bounds.getLeft() >= 0 && bounds.getRight() <= width) {
                return true;
            }
        }
        return false;
    }

    /** The header names the month, the calendar has it visible, and the month's 15th stands on the screen. */
    private static void shows(MainActivity activity, YearMonth month) throws Exception {
        String name = month.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        unnamed.YearMonth visible = new unnamed.YearMonth(month.getMonthValue(), month.getYear());
        Touches.waitUntil(activity, () -> Touches.shows(activity, name + " " + month.getYear())
                && activity.appState.visibleMonth().equals(visible) && onScreen(activity, " 15 " + name + ","));
    }

    private static YearMonth step(MainActivity activity, YearMonth from, boolean next) throws Exception {
        Touches.tap(activity, next ? "Next Month" : "Previous Month");
        YearMonth to = next ? from.plusMonths(1) : from.minusMonths(1);
        shows(activity, to);
        return to;
    }

    @Test
    public void theArrowsStepTheMonthAcrossTheYearsEnd() throws Exception {
        MainActivity activity = Touches.start(null);
        YearMonth month = YearMonth.now();
        shows(activity, month);
        while (month.getMonthValue() != 1) {
            month = step(activity, month, false);
        }
        month = step(activity, month, false);
        month = step(activity, month, false);
        month = step(activity, month, true);
        step(activity, month, true);
    }
}
