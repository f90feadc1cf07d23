/*
 * Each test opens one entry of the More list through opened, then checks the app state's current
 * SettingsScreen and what the page shows or stores. Touches drives the taps and typing on a
 * MainActivity, and waitUntil is used where the page fills in after it opens. The two update tests
 * differ by the calendite.update.url property. Without it, the page is expected to show the
 * failure text. When it points to a local UpdateServer offering a version code one above the
 * installed one, the page is expected to show that release's name.
 */
package com.ralrazo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import local.update.UpdateServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Entitlements;
import unnamed.KeyGroups;
import unnamed.LogEntity;
import unnamed.SettingsScreen;
import unnamed.StringSink;

/**
 * The settings pages the More list opens, driven from the launcher: Settings lists the screens whose back
 * returns to it; Redeem A Code refuses a code (the billing stand-in knows none); Sync Server keeps the relay
 * address typed in the active device key group, where the sharing keys read it; Developer Logs shows the app's log lines; Update App shows the update check's answer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsPagesTest {
    /** Opens the More list's entry. */
    private static MainActivity opened(String entry) throws Exception {
        // MORE is tapped first because the entry is looked for on the list that tap opens.
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, entry);
        return activity;
    }

    /**
     * Checks the Settings screen's own rows, then that its Sync Server row switches the app state
     * to that screen.
     */
    @Test
    public void settingsListsItsScreensAndOpensSyncServer() throws Exception {
        MainActivity activity = opened("Settings");
        assertEquals(SettingsScreen.Settings, activity.appState.screen());
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Other Names") && Touches.shows(activity, "Colours"));
        Touches.tap(activity, "Sync Server");
        assertEquals(SettingsScreen.SyncServer, activity.appState.screen());
    }

    @Test
    public void redeemACodeRefusesTheCode() throws Exception {
        MainActivity activity = opened("Redeem A Code");
        assertEquals(SettingsScreen.RedeemCode, activity.appState.screen());
        // Index 0 is the page's first text field, where the code is typed.
        Touches.type(activity, 0, "GIFT-1234");
        Touches.tap(activity, "Redeem");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "That code did not work."));
        // The refused code must leave the app locked, not merely show the message.
        assertFalse(Entitlements.isUnlocked());
    }

    @Test
    public void syncServerKeepsTheTypedAddress() throws Exception {
        MainActivity activity = opened("Sync Server");
        assertEquals(SettingsScreen.SyncServer, activity.appState.screen());
        // No save tap follows, so the value must be stored as it is typed, along with the flag
        // saying the server was chosen by hand.
        Touches.type(activity, 0, "http://127.0.0.1:8443");
        StringSink settings = KeyGroups.INSTANCE.getActiveDeviceKeyGroup();
        assertEquals("http://127.0.0.1:8443", settings.getRelayBaseUrl());
        assertTrue(settings.isSyncServerChosenExplicitly());
    }

    @Test
    public void developerLogsShowTheAppsLogLines() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The row is inserted before the page opens, so the page's first read of the log already
        // holds it.
        CalendariteApplication.database(context).getLogDao().insert(new LogEntity("INFO", "Sync", null, "Synced 3 events", null, null, null,
                null, null, null, System.currentTimeMillis(), null, 0));
        MainActivity activity = opened("Developer Logs");
        assertEquals(SettingsScreen.DeveloperLogs, activity.appState.screen());
        // The list fills in after the page opens, so the test waits rather than checking at once.
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Synced 3 events"));
    }

    @Test
    public void updateAppShowsTheCheckAnswer() throws Exception {
        MainActivity activity = opened("Update App");
        assertEquals(SettingsScreen.AppUpdate, activity.appState.screen());
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Couldn't check for updates. Check your connection and try again."));
    }

    @Test
    public void updateAppFindsTheNewerRelease() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The installed version code plus one gives a release that is strictly newer than the one
        // running.
        long code = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        try (UpdateServer server = new UpdateServer("2027.01.05.1", code + 1)) {
            // Set before the page opens so its check goes to the local server; finally clears it
            // so other tests fall back to the default.
            System.setProperty("calendite.update.url", server.manifestUrl());
            MainActivity activity = opened("Update App");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "2027.01.05.1"));
        } finally {
            System.clearProperty("calendite.update.url");
        }
    }
}
