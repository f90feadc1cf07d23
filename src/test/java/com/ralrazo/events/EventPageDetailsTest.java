/*
 * Drives the editor's detail rows as a user would, saves a new event, opens it from the calendar,
 * adds a task through Edit, and checks that the event's page lists every value stored. The tag is
 * made in the view model's store before any taps, so the Tags row has an entry to pick. Each
 * navigation step is followed by Touches.waitUntil, because the next screen's text may not show at
 * once. The final tap checks that the page's tag can be removed.
 */
package com.ralrazo.events;

import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Colour;
import unnamed.ThemeMode;

/** What the editor's rows stored shows on the event's page: its link, phone number, tag, task and note; a tap on the tag removes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventPageDetailsTest {
    @Test
    public void thePageShowsWhatTheFormStored() throws Exception {
        MainActivity activity = Touches.start(null);
        // Made before the form opens, so a Gym entry is there to be picked in the Tags row below.
        activity.appState.store.createTag("Gym", new Colour(46, 125, 50), ThemeMode.LIGHT);
        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Swim");
        EventFormRowsTest.tapRow(activity, "Links");
        EventEditorTest.type(activity, "Link", "https://pool.example.com/lanes");
        // Each row's sheet is filled in and then closed with Done before the next row is opened.
        EventFormRowsTest.tapLast(activity, "Add Link");
        EventFormRowsTest.tapLast(activity, "Done");
        EventFormRowsTest.tapRow(activity, "Phone");
        EventEditorTest.type(activity, "Phone Number", "+44 20 7946 0001");
        EventFormRowsTest.tapLast(activity, "Add Number");
        EventFormRowsTest.tapLast(activity, "Done");
        EventFormRowsTest.tapRow(activity, "Tags");
        EventFormRowsTest.tapLast(activity, "Gym");
        EventFormRowsTest.tapLast(activity, "Done");
        EventFormRowsTest.tapRow(activity, "Notes");
        EventEditorTest.type(activity, "Note", "Bring goggles");
        EventFormRowsTest.tapLast(activity, "Save Note");
        // Create Event leaves the editor, and the title must show on the calendar before the taps
        // below can find it.
        EventEditorTest.save(activity, "Create Event");

        // Its page, tapped open from its day on the calendar; Edit's To Do adds a task, and the page it returns to shows it all.
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Swim"));
        Touches.tap(activity, "Swim");
        // The title is waited for again because the same text is tapped a second time, this time
        // on the day's block.
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Next Day") && Touches.shows(activity, "Swim"));
        Touches.tap(activity, "Swim");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Edit"));
        Touches.tap(activity, "Edit");
        EventFormRowsTest.tapRow(activity, "To Do");
        EventEditorTest.type(activity, "Task", "Pack a towel");
        EventFormRowsTest.tapLast(activity, "Add Task");
        EventEditorTest.save(activity, "Save Changes");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Edit"));
        // Read once after the save, so every check below runs against the same list of the page's
        // texts.
        List<String> texts = Touches.texts(activity);
        for (String shown : List.of("https://pool.example.com/lanes", "+44 20 7946 0001", "Gym", "Pack a towel", "Bring goggles")) {
            // The message carries all of the page's texts, so a failure shows what the page held.
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        Touches.tap(activity, "Gym");
        // Passes only once no text reading Gym is left anywhere on the screen.
        Touches.waitUntil(activity, () -> !Touches.shows(activity, "Gym"));
    }
}
