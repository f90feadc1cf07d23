/*
 * Switches to the day view and checks its header. showsDay waits until the header text and
 * appState's selected date both match a day. The second test records the column's scroll position
 * on tomorrow, taps the unlabelled header arrow found by tapArrow, and waits for that position to
 * change. It then expects today again. Meanwhile a temporary default handler collects any
 * exception thrown on other threads.
 */
package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CalendarViewType;

/**
 * The day view's header: Next Day ("›") and Previous Day ("‹") move the shown day by a day, and the arrow beside
 * the header's day label brings the column back to today at the current time.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DayViewTodayTest {
    /** Where the day column stands (its scroll position), after the next frames. */
    private static float column(MainActivity activity) throws Exception {
        // Takes the first node with a vertical scroll range; the day column is taken to be the
        // only vertically scrolling element.
        for (SemanticsNode node : Touches.nodes(activity)) {
            ScrollAxisRange range = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
            if (range != null) {
                // The range's value is a function, read now to get the current offset.
                return range.getValue().invoke();
            }
        }
        throw new AssertionError("No day column in " + Touches.texts(activity));
    }

    /** Taps the header's arrow (the one clickable with no text of its own), through its click action, as accessibility does. */
    @SuppressWarnings("unchecked")
    private static void tapArrow(MainActivity activity) throws Exception {
        List<AccessibilityAction<Function0<Boolean>>> unlabelled = new ArrayList<>();
        for (SemanticsNode node : Touches.nodes(activity)) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // A clickable node with no text or content label; every labelled button is skipped.
            if (click != null && Touches.labels(node).isEmpty()) {
                unlabelled.add(click);
            }
        }
        // Exactly one match is required; with zero or two, invoking the first could tap the wrong
        // control.
        assertEquals(Touches.texts(activity).toString(), 1, unlabelled.size());
        unlabelled.get(0).getAction().invoke();
        // Runs the frames the click queued before the caller polls.
        ShadowLooper.idleMainLooper();
    }

    /** The header reads the day ("5 March") and the calendar has it selected. */
    private static void showsDay(MainActivity activity, LocalDate day) throws Exception {
        // For example, 5 March gives "5 March".
        String label = day.getDayOfMonth() + " " + day.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        // Both parts must hold, so a header that changes without the selection changing (or the
        // reverse) keeps the wait going.
        Touches.waitUntil(activity, () -> Touches.shows(activity, label) && activity.appState.selectedDate().date.equals(day));
    }

    @Test
    public void theStepsMoveTheDay() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "DAY");
        LocalDate today = activity.appState.selectedDate().date;
        showsDay(activity, today);

        Touches.tap(activity, "Next Day");
        // Each step moves by one day: +1, then +2, then back to +1 after Previous Day.
        showsDay(activity, today.plusDays(1));
        Touches.tap(activity, "Next Day");
        showsDay(activity, today.plusDays(2));
        Touches.tap(activity, "Previous Day");
        showsDay(activity, today.plusDays(1));
    }

    @Test
    public void theArrowBringsTheColumnBackToToday() throws Exception {
        List<Throwable> failures = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        try {
            MainActivity activity = Touches.start(null);
            Touches.tap(activity, "DAY");
            assertEquals(CalendarViewType.Day, activity.appState.viewMode());
            LocalDate today = activity.appState.selectedDate().date;

            Touches.tap(activity, "Next Day");
            showsDay(activity, today.plusDays(1));
            // The offset on tomorrow, taken as the baseline for the arrow's scroll.
            float tomorrow = column(activity);

            tapArrow(activity);
            // A change of more than half a pixel counts as a move; the margin keeps float noise
            // from passing.
            Touches.waitUntil(activity, () -> Math.abs(column(activity) - tomorrow) > 0.5f);
            showsDay(activity, today);
            assertTrue("the today step failed: " + failures, failures.isEmpty());
        } finally {
            // Puts back the earlier handler so later tests keep it.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
