/*
 * Creates two events in the same 10:00 row of the day view through newAt10, which uses the row's
 * click action and the event editor. It then taps each title in turn. Each tap must open the event
 * detail screen for that title, and Back must return to the calendar before the next tap.
 */
package com.ralrazo.root;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.events.EventEditorTest;
import com.ralrazo.settings.Screens;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SettingsScreen;

/**
 * Two events at the same hour of the day view stand side by side (DayPages.dayPages through
 * CalendarHelpers2.computeColumns), so a finger's tap on each opens its own page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DaySameHourTest {
    @Test
    public void eachOfTwoEventsAtOneHourOpensItsOwnPage() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "DAY");
        // Both events share the same day and hour, so the day view has to lay them out together.
        newAt10(activity, "Ferry");
        newAt10(activity, "Taxi");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Ferry") && Touches.shows(activity, "Taxi"));
        for (String title : new String[]{"Ferry", "Taxi"}) {
            Touches.tap(activity, title);
            // The next check reads the detail pair, so the screen must have changed first.
            Touches.waitUntil(activity, () -> activity.appState.screen() == SettingsScreen.EventDetail);
            assertEquals(title, activity.appState.detailPair().getFirst().title);
            // Returns to the calendar so that the next title's tap lands on the day view, not on
            // the detail page.
            Touches.tap(activity, "Back");
            Touches.waitUntil(activity, () -> activity.appState.screen() == SettingsScreen.Calendar);
        }
    }

    /** A new event from the shown day's 10:00 row (the second of the three days' rows). */
    @SuppressWarnings("unchecked")
    static void newAt10(MainActivity activity, String title) throws Exception {
        // Waits until the column has drawn all three "10:00" labels; with fewer, skip(1) could
        // land on the wrong day.
        Touches.waitUntil(activity, () -> Touches.texts(activity).stream().filter("10:00"::equals).count() == 3);
        // skip(1) takes the second match in node order, which is the shown day's row.
        SemanticsNode row = Touches.nodes(activity).stream().filter(node -> Touches.labels(node).contains("10:00")).skip(1).findFirst().get();
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(row.getConfig(), SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        // Lets the editor open before its Title field is typed into.
        ShadowLooper.idleMainLooper();
        EventEditorTest.type(activity, "Title", title);
        Screens.click(Touches.screen(activity), "Create Event");
    }
}
