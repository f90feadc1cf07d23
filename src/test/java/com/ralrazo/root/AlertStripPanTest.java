package com.ralrazo.root;

import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.backup.BackupScreenColoursTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The timeline card of the default alerts screen's Create an Alert sheet (the alert strip): its pan button
 * moves the window of the day it shows, so its hour labels change. The page's own strip shows its sample
 * event's name on the event's bar (3:1 or more, a small text).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlertStripPanTest {
    @Test
    public void thePanButtonMovesTheTimelineWindow() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Overall Default Alerts");
        int[] name = BackupScreenColoursTest.ink(activity, BackupScreenColoursTest.capture(activity, "alert-strip"), "Dentist");
        assertTrue(BackupScreenColoursTest.hex(name), Color.luminance(name[0]) + 0.05f >= 3 * (Color.luminance(name[1]) + 0.05f));
        AlertSheetTimingsTest.open(activity);
        List<String> before = hours(activity);
        assertTrue(before.toString(), before.contains("08:00"));
        // The window runs later: its hour labels move on.
        Touches.tap(activity, "\u25b8");
        Touches.waitUntil(activity, () -> !hours(activity).equals(before));
        assertTrue(hours(activity).toString(), hours(activity).contains("14:00"));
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
