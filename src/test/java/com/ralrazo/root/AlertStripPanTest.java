package com.ralrazo.root;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The timeline card of the default alerts screen's Create an Alert sheet (the alert strip): its pan button
 * moves the window of the day it shows, so its hour labels change.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlertStripPanTest {
    @Test
    public void thePanButtonMovesTheTimelineWindow() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Overall Default Alerts");
        Touches.tap(activity, "+  Create an Alert");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "\u25b8"));
        // The sheet slides up: its pan button is tapped once it stands still.
        String[] at = {""};
        Touches.waitUntil(activity, () -> {
            String now = String.valueOf(bounds(activity, "\u25b8"));
            boolean still = now.equals(at[0]);
            at[0] = now;
            return still;
        });
        List<String> before = hours(activity);
        assertTrue(before.toString(), before.contains("08:00"));
        // The window runs later: its hour labels move on.
        Touches.tap(activity, "\u25b8");
        Touches.waitUntil(activity, () -> !hours(activity).equals(before));
        assertTrue(hours(activity).toString(), hours(activity).contains("14:00"));
    }

    /** Where the element that shows the label stands on the screen, or null. */
    private static Rect bounds(MainActivity activity, String label) throws Exception {
        for (SemanticsNode node : Touches.nodes(activity)) {
            if (Touches.labels(node).contains(label)) {
                return node.getBoundsInRoot();
            }
        }
        return null;
    }

    /** The hour labels the screen shows (hh:mm). */
    private static List<String> hours(MainActivity activity) throws Exception {
        List<String> hours = new ArrayList<>();
        for (String text : Touches.texts(activity)) {
            if (text.matches("\\d\\d:\\d\\d")) {
                hours.add(text);
            }
        }
        return hours;
    }
}
