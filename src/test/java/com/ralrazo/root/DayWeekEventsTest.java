package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.events.EventEditorTest;
import com.ralrazo.settings.Screens;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SettingsScreen;

/**
 * Two events of a day, made from the day view's hours (one of them repeating every day): the day and the week
 * views draw each as a block with its title in its hour's row (the week's hours are labelled by the hour alone), and a
 * tapped block opens the event's page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DayWeekEventsTest {
    /** The elements that show the label, in screen order. */
    private static List<SemanticsNode> shown(MainActivity activity, String label) throws Exception {
        return shown(Touches.nodes(activity), label);
    }

    private static List<SemanticsNode> shown(List<SemanticsNode> all, String label) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (SemanticsNode node : all) {
            if (Touches.labels(node).contains(label)) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    /** A new event from the shown day's row of the hour (the column holds the day before, the day and the day after). */
    @SuppressWarnings("unchecked")
    private static void newAt(MainActivity activity, String hour, String title, boolean daily) throws Exception {
        Touches.waitUntil(activity, () -> shown(activity, hour).size() == 3);
        SemanticsNode row = shown(activity, hour).get(1);
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(row.getConfig(), SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        ShadowLooper.idleMainLooper();
        EventEditorTest.type(activity, "Title", title);
        if (daily) {
            for (String tap : new String[]{"Repeat: Never", "+  Add pattern", "Cycle", "day", "Add", "Save"}) {
                Touches.tap(activity, tap);
            }
        }
        Screens.click(Touches.screen(activity), "Create Event");
    }

    /** Where the element's top stands in the column, scrolled into view or not (its bounds are clipped to what shows). */
    private static float top(SemanticsNode node) throws Exception {
        long position = (long) SemanticsNode.class.getMethod("getPositionInRoot-F1C5BW0").invoke(node);
        return Float.intBitsToFloat((int) (position & 0xffffffffL));
    }

    /** The block's title stands in the row of its hour (the shown day's: the second row with that label, or the last). */
    private static void atItsHour(MainActivity activity, String title, String hour, boolean second) throws Exception {
        List<SemanticsNode> all = Touches.nodes(activity);
        List<SemanticsNode> rows = shown(all, hour);
        SemanticsNode row = rows.get(second ? 1 : rows.size() - 1);
        float block = top(shown(all, title).get(0));
        float rowHeight = (int) ((long) SemanticsNode.class.getMethod("getSize-YbymL2g").invoke(row) & 0xffffffffL);
        assertTrue(title + " at " + block + ", its hour at " + top(row), block >= top(row) && block < top(row) + rowHeight);
    }

    /**
     * A tap on the block (the first one down the column, through its click action as accessibility does: a repeating
     * event's blocks stand on the next day too) opens the event's page; its Back returns to the calendar.
     */
    @SuppressWarnings("unchecked")
    private static void opens(MainActivity activity, String title) throws Exception {
        SemanticsNode first = null;
        for (SemanticsNode node : shown(activity, title)) {
            first = first == null || top(node) < top(first) ? node : first;
        }
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(first.getConfig(), SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        ShadowLooper.idleMainLooper();
        Touches.waitUntil(activity, () -> activity.appState.screen() == SettingsScreen.EventDetail && Touches.shows(activity, "DETAILS"));
        assertEquals(title, activity.appState.detailPair().getFirst().title);
        Touches.tap(activity, "Back");
        Touches.waitUntil(activity, () -> activity.appState.screen() == SettingsScreen.Calendar);
    }

    @Test
    public void theDayAndWeekShowTheDaysEventsAtTheirHours() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "DAY");
        newAt(activity, "10:00", "Night bus", false);
        newAt(activity, "14:00", "Water plants", true);

        Touches.waitUntil(activity, () -> Touches.shows(activity, "Night bus") && shown(activity, "Water plants").size() == 2);
        atItsHour(activity, "Night bus", "10:00", true);
        opens(activity, "Night bus");
        opens(activity, "Water plants");

        Touches.tap(activity, "WEEK");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Night bus") && Touches.shows(activity, "Water plants"));
        atItsHour(activity, "Night bus", "10", false);
        opens(activity, "Night bus");
    }
}
