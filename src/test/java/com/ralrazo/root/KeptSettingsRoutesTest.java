/*
 * Three UI tests each start a fresh activity and reach a settings screen through open, which taps
 * MORE and then the entry. The Notes & Files test stands in for the system folder picker with
 * Robolectric's ShadowActivity: it takes the intent the app started and hands back a result
 * carrying a folder URI. It then reopens the screen to see that the choice was kept, and switches
 * back to app-private storage. The Colours test reads the palette texts, and the zone test types
 * into three fields by index and reopens the screen to see that the trip was kept.
 */
package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SettingsScreen;

/**
 * The settings screens the More list opens over what the app keeps: Notes & Files shows where notes are kept and
 * moves them to a chosen folder; Colours shows the palette in use; Change Time Zone In The Future keeps a trip's
 * zone and days.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeptSettingsRoutesTest {
    /** Opens the More list's entry. */
    private static void open(MainActivity activity, String entry) throws Exception {
        // MORE is tapped first on each call, so open also works from a settings screen, which is
        // how the tests reopen an entry.
        Touches.tap(activity, "MORE");
        Touches.tap(activity, entry);
    }

    @Test
    public void notesAndFilesKeepsTheChosenFolder() throws Exception {
        MainActivity activity = Touches.start(null);
        open(activity, "Notes & Files");
        assertEquals(SettingsScreen.NotesSettings, activity.appState.screen());
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "App private"));
        // No picker activity runs under Robolectric; the started intent is only recorded on the
        // shadow, and the next line takes it.
        Touches.tap(activity, "Choose Folder");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, started.intent.getAction());
        Uri folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ANotes");
        // receiveResult delivers RESULT_OK with the tree URI as data, as if that folder had been
        // chosen; idling the main looper lets the app handle the result before the screen is read.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(folder));
        ShadowLooper.idleMainLooper();
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Custom folder"));
        // The screen is reopened rather than read as it stands, so the check covers a choice that
        // persists after leaving the screen.
        open(activity, "Notes & Files");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Custom folder"));
        // Tapping App private goes back to the app's own storage; the wait ends once the Custom
        // folder text is gone.
        Touches.tap(activity, "App private");
        Touches.waitUntil(activity, () -> !Touches.shows(activity, "Custom folder"));
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "App private"));
    }

    @Test
    public void coloursShowsThePaletteInUse() throws Exception {
        MainActivity activity = Touches.start(null);
        open(activity, "Colours");
        assertEquals(SettingsScreen.Colours, activity.appState.screen());
        java.util.List<String> texts = Touches.texts(activity);
        // contains matches whole texts, so the screen must show the label "Accent" and both hex
        // values exactly as written, uppercase included.
        assertTrue(texts.toString(), texts.contains("Accent") && texts.contains("#98682D") && texts.contains("#FAF7F2"));
    }

    @Test
    public void aTripsZoneIsKept() throws Exception {
        MainActivity activity = Touches.start(null);
        open(activity, "Change Time Zone In The Future");
        assertEquals(SettingsScreen.ZoneChange, activity.appState.screen());
        // Text fields are addressed by their index in screen order: the zone in 0, the start date
        // in 1 and the end date in 2.
        Touches.type(activity, 0, "Europe/Lisbon");
        Touches.type(activity, 1, "2027-03-01");
        Touches.type(activity, 2, "2027-03-10");
        Touches.tap(activity, "Add");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "2027-03-01 \u2013 2027-03-10"));
        open(activity, "Change Time Zone In The Future");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Europe/Lisbon"));
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "2027-03-01 \u2013 2027-03-10"));
    }
}
