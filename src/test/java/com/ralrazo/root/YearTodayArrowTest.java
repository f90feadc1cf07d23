/*
 * Tests the year header's return-to-today control. It has no text label, so it is found as the
 * single clickable node without labels and triggered through its click action. The test opens the
 * year view, steps to next year, fires that action, then expects this year shown, today selected
 * and next year's number gone.
 */
package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CalendarViewType;

/** The year header's arrow, beside the year, brings the year view back to today's year with today selected. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YearTodayArrowTest {
    /** Taps the header's arrow (the one clickable with no text of its own), through its click action, as accessibility does. */
    @SuppressWarnings("unchecked")
    private static void tapArrow(MainActivity activity) throws Exception {
        // Collects every node with a click action and no label; the assertion below requires
        // exactly one, so any other unlabelled clickable on the screen fails the test rather than
        // letting the wrong one be tapped.
        List<AccessibilityAction<Function0<Boolean>>> unlabelled = new ArrayList<>();
        for (SemanticsNode node : Touches.nodes(activity)) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && Touches.labels(node).isEmpty()) {
                unlabelled.add(click);
            }
        }
        assertEquals(Touches.texts(activity).toString(), 1, unlabelled.size());
        unlabelled.get(0).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theArrowBringsTheYearBackToToday() throws Exception {
        MainActivity activity = Touches.start(null);
        // Today's year is read from the app state, not the system clock, so the expected year
        // numbers match what the app itself shows.
        int thisYear = activity.appState.today().date.getYear();
        Touches.tap(activity, "YEAR");
        assertEquals(CalendarViewType.Year, activity.appState.viewMode());

        Touches.tap(activity, "Next Year");
        Touches.waitUntil(activity, () -> Touches.shows(activity, String.valueOf(thisYear + 1)));

        tapArrow(activity);
        Touches.waitUntil(activity, () -> Touches.shows(activity, String.valueOf(thisYear)));
        assertEquals(activity.appState.today(), activity.appState.selectedDate());
        assertTrue(Touches.texts(activity).toString(), !Touches.shows(activity, String.valueOf(thisYear + 1)));
    }
}
