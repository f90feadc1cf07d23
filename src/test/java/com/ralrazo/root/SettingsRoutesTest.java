/*
 * Robolectric tests that start the main activity as the launcher would, open one entry of the More
 * list and check both the screen the app state reports and the texts it draws. Each test starts
 * its own activity through opened, so anything a screen must read is put in place before that
 * call: the camera feature and permission for the scan screen, and a saved place in the database
 * for Saved Places. After a first screen opens, the About test follows its cards to Licences and
 * back through More to Send Feedback.
 */
package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Location2;
import unnamed.PlaceType;
import unnamed.SavedPlace;
import unnamed.SettingsScreen;

/**
 * The settings screens the More list opens whose bodies are existing screens, driven from the
 * launcher: Scan A QR Code shows the scan screen (the camera and the code typed by hand); About shows its cards,
 * which open Licences and Send Feedback; Saved Places shows the places the app keeps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsRoutesTest {
    /** Opens the More list's entry. */
    private static MainActivity opened(String entry) throws Exception {
        // A null intent is a plain launcher start; the taps on MORE and then the entry's label put
        // the entry's screen in front, and callers assert on it straight away.
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, entry);
        return activity;
    }

    @Test
    public void scanAQrCodeShowsTheScanScreenAndTakesACodeByHand() throws Exception {
        // Both the feature and the permission are set before the activity starts, since the scan
        // screen is composed during that start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = opened("Scan A QR Code");
        assertEquals(SettingsScreen.ScanAnything, activity.appState.screen());
        // The manual code button is waited for rather than asserted, as it may show only after the
        // first frame.
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Manual Code Share"));
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Scan Anything"));
        Touches.tap(activity, "Manual Code Share");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Ask them to read it out, four characters at a time."));
    }

    @Test
    public void aboutShowsItsCardsWhichOpenLicencesAndFeedback() throws Exception {
        MainActivity activity = opened("About");
        assertEquals(SettingsScreen.About, activity.appState.screen());
        // The About cards include the support contact's address.
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "feedback@support.example"));
        Touches.tap(activity, "Open source licences");
        assertEquals(SettingsScreen.Licences, activity.appState.screen());
        // The bundled libraries list: a row per library with its licence; a tap opens the licence.
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Compose Foundation"));
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Apache License 2.0 \u00b7 1.12.2"));
        Touches.tap(activity, "Compose Foundation");
        // The library row's tap starts a view intent; getNextStartedActivity takes it from the
        // shadow's queue of started activities.
        android.content.Intent licence = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, licence.getAction());
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0.txt", licence.getDataString());
        // A second way to Send Feedback: back through More and About, then the About card's own
        // button.
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "About");
        Touches.tap(activity, "Send Feedback");
        assertEquals(SettingsScreen.SendFeedback, activity.appState.screen());
    }

    @Test
    public void savedPlacesShowsThePlacesTheAppKeeps() throws Exception {
        ArrayList<SavedPlace> places = new ArrayList<>();
        // The place is written to the database before the activity starts, so the Saved Places
        // screen reads it on opening and lists it by its name.
        places.add(new SavedPlace(new Location2("12 Mill Lane, Bath", 51.38, -2.36, PlaceType.HOUSE, null, null, null, false), "mill", "The Old Mill"));
        CalendariteApplication.initDatabase(RuntimeEnvironment.getApplication()).saveItems(places);
        MainActivity activity = opened("Saved Places");
        assertEquals(SettingsScreen.SavedPlaces, activity.appState.screen());
        List<String> texts = Touches.texts(activity);
        assertTrue(texts.toString(), texts.contains("SAVED") && texts.contains("The Old Mill"));
    }

    @Test
    public void shareCalendarShowsNoOneBeforeTheCalendarIsShared() throws Exception {
        MainActivity activity = opened("Share Calendar");
        assertEquals(SettingsScreen.Sharing, activity.appState.screen());
        // With no pairing made yet, the Sharing screen shows only its explanation, which may
        // appear after the first frame.
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Everyone here sees your events from the day you paired onwards."));
    }
}
