/*
 * Checks that an event's detail page derives its duration from its start and end, and works it out
 * again after the end is changed in the editor and saved.
 */
package com.ralrazo.events;

import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** An event's end moved in its Edit: its page's duration reads the new length in hours and minutes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventDurationEditTest {
    @Test
    public void anEditedEndShowsItsLengthInHoursAndMinutes() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Lunch");
        EventEditorTest.type(activity, "Starts", "12:30");
        EventEditorTest.type(activity, "Ends", "13:45");
        EventEditorTest.save(activity, "Create Event");
        Touches.tap(activity, "EVENTS");
        // The new event is waited for in the EVENTS list rather than asserted at once, so a list
        // drawn after the save is still found.
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Lunch"));
        Touches.tap(activity, "Lunch");
        // 12:30 to 13:45 is 75 minutes, read as "1 hour 15 min".
        Touches.waitUntil(activity, () -> Touches.shows(activity, "1 hour 15 min"));

        Touches.tap(activity, "Edit");
        EventEditorTest.type(activity, "Ends", "14:15");
        EventEditorTest.save(activity, "Save Changes");
        // Waiting for the new end in 12-hour form (14:15 reads 2:15 PM) means the duration is only
        // checked once the page shows the saved change.
        Touches.waitUntil(activity, () -> Touches.shows(activity, "2:15 PM"));
        // 12:30 to 14:15 is 105 minutes, read as "1 hour 45 min".
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "1 hour 45 min"));
    }
}
