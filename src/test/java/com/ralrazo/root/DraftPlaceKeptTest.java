/*
 * A single UI test: it types a title and a location into a new event, leaves the editor with the
 * back key, and reopens the draft from More → Drafts by its title. It then checks that the
 * location shows on the reopened editor, so the draft must keep a second field as well as the
 * title.
 */
package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.events.EventEditorTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SettingsScreen;

/** A new event with a typed place, left by the back key, is kept as a draft with its place: Drafts reopens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DraftPlaceKeptTest {
    @Test
    public void aDraftWithAPlaceIsKeptAndReopens() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Window cleaner");
        // Location is typed into the same form after the title; only that second value shows
        // whether the draft kept more than its title.
        EventEditorTest.type(activity, "Location", "Elm Street 4");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(SettingsScreen.Calendar, activity.appState.screen());

        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Drafts");
        // The draft is found by its title, so Drafts must list it under "Window cleaner".
        Touches.tap(activity, "Window cleaner");
        assertEquals(SettingsScreen.NewEvent, activity.appState.screen());
        // This checks only that the text appears somewhere on the screen, not which field holds
        // it.
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Elm Street 4"));
    }
}
