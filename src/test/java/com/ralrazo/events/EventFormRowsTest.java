/*
 * Drives the tiles of the event form through Compose semantics under Robolectric. Each test opens
 * a row with tapRow, acts in the sheet or dialog that row brings up (mostly confirming through
 * tapLast) and saves. It then reads back what was kept, either from the stored EventSeries or from
 * DocumentNoteStore. tapRow climbs from the labelled node to find a click, so a label with no
 * click action of its own still reaches its tile. tapLast takes the final match, so a sheet drawn
 * over the form beats a form row with the same text. Both helpers idle the main looper after
 * clicking, so the next read sees the changed screen.
 */
package com.ralrazo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.settings.Screens;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlertType;
import unnamed.Colour;
import unnamed.DocumentNoteStore;
import unnamed.EventInfo;
import unnamed.EventKind;
import unnamed.EventLink;
import unnamed.EventSeries;
import unnamed.EventTag;
import unnamed.EventTask;
import unnamed.NotesEvent;
import unnamed.PhoneNumber;
import unnamed.Reminder;
import unnamed.ThemeMode;

/**
 * The rows of the editor's form (EventEditorContent, below the editor's own fields) as a
 * user taps them from the start: a row's tap opens its sheet, a choice made there changes the form, and the
 * save keeps it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventFormRowsTest {
    /** New Event with a title typed. */
    static MainActivity newEvent(String title) throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", title);
        return activity;
    }

    /** Taps the last element that shows the label (a sheet over the form is drawn after the form's rows). */
    @SuppressWarnings("unchecked")
    public static void tapLast(MainActivity activity, String label) throws Exception {
        // This is overwritten on every match, so the match that comes last in Touches.nodes order
        // is the one kept.
        AccessibilityAction<Function0<Boolean>> last = null;
        for (SemanticsNode node : Touches.nodes(activity)) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // A node counts only if it has a click action and its own texts include the label.
            if (click != null && Screens.textsOf(node).contains(label)) {
                last = click;
            }
        }
        // The failure lists every text on screen, so a missing or misspelt label is easy to spot.
        if (last == null) {
            throw new AssertionError("No " + label + " to tap in " + Touches.texts(activity));
        }
        last.getAction().invoke();
        // Idling runs the main-thread work the click queued, so the next read sees the sheet
        // opened or closed.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Taps the form's row that names the label through its click action, as accessibility does (the rows stand
     * below the fold, under the form's footer): the tile's clickable part nearest the label.
     */
    @SuppressWarnings("unchecked")
    public static void tapRow(MainActivity activity, String label) throws Exception {
        for (SemanticsNode node : Touches.nodes(activity)) {
            if (!Touches.labels(node).contains(label)) {
                continue;
            }
            // The search widens one ancestor at a time, so the first click found lies in the
            // smallest subtree around the label that has one.
            for (SemanticsNode at = node; at != null; at = at.getParent()) {
                List<SemanticsNode> within = new ArrayList<>();
                Screens.collect(at, within);
                // Within one subtree, the first click action in Screens.collect order is the one
                // used.
                for (SemanticsNode each : within) {
                    AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(each.getConfig(),
                            SemanticsActions.INSTANCE.getOnClick());
                    if (click != null) {
                        click.getAction().invoke();
                        ShadowLooper.idleMainLooper();
                        // The climb can reach the root, whose subtree holds every node. The first
                        // labelled node therefore ends the search whenever any click action is on
                        // screen; later labelled nodes are only reached if none is.
                        return;
                    }
                }
            }
        }
        // This is reached only when no node carries the label, or when the screen has no click
        // action at all.
        throw new AssertionError("No row " + label + " to tap in " + Touches.texts(activity));
    }

    @Test
    public void theAlarmsAndNotificationsRowsAddAlerts() throws Exception {
        MainActivity activity = newEvent("Flight");
        tapRow(activity, "Alarms");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Add Alarm"));
        // tapLast picks the dialog's option rather than any form text with the same wording.
        tapLast(activity, "10 Minutes Before");
        assertFalse("the dialog closes", Touches.shows(activity, "Add Alarm"));
        tapRow(activity, "Notifications");
        tapLast(activity, "1 Hour Before");
        EventEditorTest.save(activity, "Create Event");

        EventSeries saved = EventSaveTest.stored(activity, "Flight");
        // Each alert becomes "TYPE minutes min". For example, an offset of 600 seconds divided by
        // 60 gives "ALARM 10 min".
        List<String> alerts = new ArrayList<>();
        for (Object alert : saved.alerts) {
            alerts.add(((Reminder) alert).type + " " + ((Reminder) alert).offset.seconds / 60 + " min");
        }
        // Natural order makes the check independent of the stored order. "ALARM" sorts before
        // "NOTIFICATION", and "15" before "60" by their first digit.
        alerts.sort(null);
        // With the default alert new events take (the 15 minute countdown).
        assertEquals(List.of("ALARM 10 min", "NOTIFICATION 15 min", "NOTIFICATION 60 min"), alerts);
    }

    @Test
    public void theLocationRowSetsAPlace() throws Exception {
        MainActivity activity = newEvent("Council");
        tapRow(activity, "Locations");
        // The sheet's Place field takes the text, and "Set Place" confirms it.
        EventEditorTest.type(activity, "Place", "Town Hall");
        tapLast(activity, "Set Place");
        assertTrue("the row names the place: " + Touches.texts(activity), Touches.shows(activity, "Town Hall"));
        EventEditorTest.save(activity, "Create Event");

        assertEquals("Town Hall", EventSaveTest.stored(activity, "Council").location.displayText);
    }

    /** A link typed with its scheme is kept as it is, one without gets https, a text that is no link is refused. */
    @Test
    public void theLinksRowAddsLinks() throws Exception {
        MainActivity activity = newEvent("Call");
        tapRow(activity, "Links");
        // All three texts go through the same field and button, one after another.
        for (String typed : List.of("https://meet.example.com/room-7", "example.org/agenda", "not a link")) {
            // The set-text action sets the field's whole text, so each link replaces the one
            // before.
            EventEditorTest.type(activity, "Link", typed);
            tapLast(activity, "Add Link");
        }
        // The first link is listed in the sheet while the sheet is still open.
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "https://meet.example.com/room-7"));
        tapLast(activity, "Done");
        EventEditorTest.save(activity, "Create Event");

        List<String> urls = new ArrayList<>();
        for (Object link : EventSaveTest.stored(activity, "Call").getLinks()) {
            urls.add(((EventLink) link).url);
        }
        // The refused text leaves no entry, so exactly two urls are kept, in the order they were
        // added.
        assertEquals(List.of("https://meet.example.com/room-7", "https://example.org/agenda"), urls);
    }

    @Test
    public void thePhoneRowAddsANumber() throws Exception {
        MainActivity activity = newEvent("Dial in");
        tapRow(activity, "Phone");
        EventEditorTest.type(activity, "Phone Number", "+44 20 7946 0000");
        EventEditorTest.type(activity, "Name", "Office");
        // Both fields are filled before "Add Number", which takes them together.
        tapLast(activity, "Add Number");
        tapLast(activity, "Done");
        // After Done, the row names the entry by the name typed for it.
        assertTrue("the row names the number: " + Touches.texts(activity), Touches.shows(activity, "Office"));
        EventEditorTest.save(activity, "Create Event");

        List<String> numbers = new ArrayList<>();
        // The stored numbers are read from the series' sourceList.
        for (Object phone : EventSaveTest.stored(activity, "Dial in").sourceList) {
            numbers.add(((PhoneNumber) phone).number);
        }
        assertEquals(List.of("+44 20 7946 0000"), numbers);
    }

    @Test
    public void theTagStripPicksATag() throws Exception {
        MainActivity first = Touches.start(null);
        // The tag is made in the store before New Event is tapped, so the form's tag sheet lists
        // it.
        first.appState.store.createTag("Gym", new Colour(46, 125, 50), ThemeMode.LIGHT);
        Touches.tap(first, "New Event");
        EventEditorTest.type(first, "Title", "Swim");
        tapRow(first, "Tags");
        tapLast(first, "Gym");
        // A "✓" before the name marks the tag as picked.
        assertTrue(Touches.texts(first).toString(), Touches.shows(first, "✓ Gym"));
        tapLast(first, "Done");
        EventEditorTest.save(first, "Create Event");

        List<String> tags = new ArrayList<>();
        for (EventTag tag : EventSaveTest.stored(first, "Swim").tags) {
            tags.add(tag.name);
        }
        assertEquals(List.of("Gym"), tags);
    }

    @Test
    public void theNotesRowWritesTheEventsNote() throws Exception {
        MainActivity activity = newEvent("Dentist");
        tapRow(activity, "Notes");
        EventEditorTest.type(activity, "Note", "Bring the card");
        tapLast(activity, "Save Note");
        assertFalse("the dialog closes", Touches.shows(activity, "Save Note"));
        EventEditorTest.save(activity, "Create Event");

        EventSeries saved = EventSaveTest.stored(activity, "Dentist");
        // The note is not on the EventSeries. It is read back from DocumentNoteStore for a
        // NotesEvent built from the saved id and title.
        assertEquals("Bring the card", new DocumentNoteStore(activity).readDescription(new NotesEvent(saved.eventId, "Dentist")));
    }

    @Test
    public void theAttachmentsRowAttachesALink() throws Exception {
        MainActivity activity = newEvent("Review");
        tapRow(activity, "Attachments");
        // The link is typed without a scheme; the check below expects https to be added.
        EventEditorTest.type(activity, "Link", "example.org/slides");
        tapLast(activity, "Attach Link");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "https://example.org/slides"));
        tapLast(activity, "Done");
        // Once the sheet is closed, the row shows a count of the attachments.
        assertTrue("the row counts the link: " + Touches.texts(activity), Touches.shows(activity, "1 Link"));
        EventEditorTest.save(activity, "Create Event");

        EventSeries saved = EventSaveTest.stored(activity, "Review");
        List<String> urls = new ArrayList<>();
        for (Object info : new DocumentNoteStore(activity).listAttachments(new NotesEvent(saved.eventId, "Review"), null)) {
            urls.add(((EventInfo) info).url);
        }
        assertEquals(List.of("https://example.org/slides"), urls);
    }

    @Test
    public void theToDoRowAddsATaskToAnEditedEvent() throws Exception {
        // A new event's form says "Save the event first" for tasks (see
        // aNewEventTypedInTheEditorIsSavedAndShows), so this test starts from a saved event opened
        // through editing.
        MainActivity activity = EventEditorTest.editing("Move", "");
        tapRow(activity, "To Do");
        EventEditorTest.type(activity, "Task", "Pack boxes");
        tapLast(activity, "Add Task");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Pack boxes"));
        EventEditorTest.save(activity, "Save Changes");

        List<String> names = new ArrayList<>();
        // The saved tasks are read from the series' registry.
        for (Object task : EventSaveTest.stored(activity, "Move").registry.tasks) {
            names.add(((EventTask) task).name);
        }
        assertEquals(List.of("Pack boxes"), names);
    }

    @Test
    public void theVariantsRowMakesAVariantOfAnEditedEvent() throws Exception {
        MainActivity activity = EventEditorTest.editing("Shift", "Day");
        tapRow(activity, "Variants");
        // The Variants row on an edited event opens a fresh form whose submit reads "Create
        // Event".
        assertTrue("a new form opens: " + Touches.texts(activity), Touches.shows(activity, "Create Event"));
        EventEditorTest.type(activity, "Title", "Late shift");
        EventEditorTest.save(activity, "Create Event");

        EventSeries variant = EventSaveTest.stored(activity, "Late shift");
        // Saving from that form stores the item as a Variant, not as a plain event.
        assertEquals(EventKind.Variant, variant.kind);
        List<String> variants = new ArrayList<>();
        for (EventSeries each : EventSaveTest.stored(activity, "Shift").variantEvents) {
            variants.add(each.eventId);
        }
        // The parent series lists exactly one variant, with the id of the one just made.
        assertEquals(List.of(variant.eventId), variants);
        Touches.tap(activity, "Edit");
        // Edit is tapped on the page shown after the save, and the form it opens reads "1
        // variant".
        assertTrue("the row counts it: " + Touches.texts(activity), Touches.shows(activity, "1 variant"));
    }
}
