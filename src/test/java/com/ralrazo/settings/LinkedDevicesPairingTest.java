package com.ralrazo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Entitlements;
import unnamed.SettingsScreen;

/**
 * Linked Devices, opened from the More list, shows the pairing screen: its Scan an Invite Code opens the invite-code
 * scan screen, and its Link A Browser, with no plan bought, shows the plan prompt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LinkedDevicesPairingTest {
    @Test
    public void thePairingScreenScansAndAsksThePlanToLinkABrowser() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Linked Devices");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Scan an Invite Code") && Touches.shows(activity, "Link A Browser"));
        Touches.tap(activity, "Scan an Invite Code");
        assertEquals(SettingsScreen.ScanAnything, activity.appState.screen());
        // The scan screen's back returns to More.
        Touches.tap(activity, "\u2039");
        Touches.tap(activity, "Linked Devices");
        Touches.tap(activity, "Link A Browser");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Linking Needs"));
        assertFalse(Entitlements.isUnlocked());
        assertEquals(SettingsScreen.LinkedDevices, activity.appState.screen());
    }
}
