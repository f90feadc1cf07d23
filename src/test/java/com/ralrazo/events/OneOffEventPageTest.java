/*
 * Creates an event titled Team lunch with nothing but a title, opens it from its card on the
 * Events list and checks its page.
 */
package com.ralrazo.events;

import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A one-off event's page, opened from its card on the Events screen, has no parent's notice. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OneOffEventPageTest {
    @Test
    public void aOneOffEventsPageShowsNoParentNotice() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Team lunch");
        EventEditorTest.save(activity, "Create Event");
        Touches.tap(activity, "EVENTS");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Team lunch"));
        Touches.tap(activity, "Team lunch");
        // Edit showing marks the event's page as open.
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Edit"));
        // No shown text may begin with the parent notice's words; the message lists all texts.
        assertTrue(Touches.texts(activity).toString(), Touches.texts(activity).stream().noneMatch(t -> t.startsWith("Intersected with parent")));
    }
}
