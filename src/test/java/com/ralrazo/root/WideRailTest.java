/*
 * Checks the wide-window layout. The Config qualifiers size the window to 1000 by 700 dp, the
 * started activity must show the Calendar, Events and More labels, and a tap on Events must make
 * Events the base screen.
 */
package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.SettingsScreen;

/** On a wide window the navigation rail shows its tabs, and tapping Events opens the events section. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1000dp-h700dp")
public class WideRailTest {
    @Test
    public void theRailShowsItsTabsAndOpensEvents() throws Exception {
        MainActivity activity = Touches.start(null);
        // The texts are read once, before the tap, and serve only as the failure message of the
        // three checks below.
        String texts = Touches.texts(activity).toString();
        assertTrue(texts, Touches.shows(activity, "Calendar"));
        assertTrue(texts, Touches.shows(activity, "Events"));
        assertTrue(texts, Touches.shows(activity, "More"));

        Touches.tap(activity, "Events");
        // The tap's effect is awaited through the app state rather than the shown texts, since the
        // Events label is on screen both before and after the tap.
        Touches.waitUntil(activity, () -> activity.appState.baseScreen() == SettingsScreen.Events);
        assertEquals(SettingsScreen.Events, activity.appState.baseScreen());
    }
}
