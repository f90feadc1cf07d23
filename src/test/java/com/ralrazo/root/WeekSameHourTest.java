package com.ralrazo.root;

import static org.junit.Assert.assertEquals;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.SettingsScreen;

/**
 * Two events at the same hour of one day stand side by side in the week chart's day column (WeekGrid.weekGrid
 * through CalendarHelpers2.computeColumns), so a finger's tap on each opens its own page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeekSameHourTest {
    @Test
    public void eachOfTwoEventsAtOneHourOpensItsOwnPage() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "DAY");
        DaySameHourTest.newAt10(activity, "Ferry");
        DaySameHourTest.newAt10(activity, "Taxi");
        Touches.tap(activity, "WEEK");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Ferry") && Touches.shows(activity, "Taxi"));
        for (String title : new String[]{"Ferry", "Taxi"}) {
            Touches.tap(activity, title);
            Touches.waitUntil(activity, () -> activity.appState.screen() == SettingsScreen.EventDetail);
            assertEquals(title, activity.appState.detailPair().getFirst().title);
            Touches.tap(activity, "Back");
            Touches.waitUntil(activity, () -> activity.appState.screen() == SettingsScreen.Calendar);
        }
    }
}
