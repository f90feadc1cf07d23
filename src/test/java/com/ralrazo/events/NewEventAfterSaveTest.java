/*
 * Opens an existing event in the editor through EventEditorTest.editing, then opens and closes its
 * To Do sheet. It changes the title and clicks Save Changes, and a single tap on New Event must
 * then bring up the Create Event editor.
 */
package com.ralrazo.events;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.settings.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** An edited event's To Do sheet opened and closed, Save Changes, then one tap on New Event opens the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewEventAfterSaveTest {
    @Test
    public void oneTapOnNewEventAfterSavingAnEdit() throws Exception {
        MainActivity activity = EventEditorTest.editing("Standup", "Day");
        Screens.click(Touches.screen(activity), "To Do");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Close sheet"));
        Touches.tap(activity, "Close sheet");
        // Waiting until Add Task no longer shows makes sure the sheet is gone before the title is
        // typed.
        Touches.waitUntil(activity, () -> !Touches.shows(activity, "Add Task"));
        EventEditorTest.type(activity, "Title", "Team standup");
        Screens.click(Touches.screen(activity), "Save Changes");
        Touches.tap(activity, "New Event");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Create Event"));
    }
}
