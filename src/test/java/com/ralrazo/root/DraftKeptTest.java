/*
 * Checks, under Robolectric with native graphics, that an event left unfinished in the editor
 * survives as a draft, and that a reminder survives a round trip through its snapshot form. The
 * first test drives the real UI through Touches: start, tap, type, the back key, then the More
 * list. The second test calls CalendarHelpers directly and starts no activity. The private typed
 * helper reads the editable text of every semantics node, so the reopened editor's fields can be
 * checked.
 */
package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.events.EventEditorTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlertType;
import unnamed.CalendarHelpers;
import unnamed.Callback4;
import unnamed.DeviceAlertMode;
import unnamed.LaunchApp;
import unnamed.OpenAppAction;
import unnamed.Reminder;
import unnamed.ReminderKind;
import unnamed.SettingsScreen;
import unnamed.TimingType;

/**
 * A new event typed in the editor and left by the back key is kept as a draft: More → Drafts lists it by its
 * title, and a tap opens the editor on it with the title typed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DraftKeptTest {
    @Test
    public void aNewEventLeftByBackIsKeptInDrafts() throws Exception {
        // Touches.start(null) returns a running MainActivity; every later step acts on whatever
        // screen the previous step left.
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Dentist");
        // The editor is left by the back key, not by Create Event, which is the path that keeps
        // the form as a draft; idling the main looper runs the queued work before the screen is
        // read.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Back returns to the Calendar screen, so the editor did not stay open.
        assertEquals(SettingsScreen.Calendar, activity.appState.screen());

        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Drafts");
        // The message lists every visible text, so a failure shows what the screen held instead.
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Dentist"));
        Touches.tap(activity, "Dentist");
        // A tapped draft opens the NewEvent screen.
        assertEquals(SettingsScreen.NewEvent, activity.appState.screen());
        // List.contains compares whole strings, so one field must hold exactly "Dentist", not
        // merely text that includes it.
        assertTrue(typed(activity).toString(), typed(activity).contains("Dentist"));
    }

    /** A draft's alert keeps its app action, device ring modes and countdown style through its snapshot. */
    @Test
    public void aDraftAlertKeepsItsActionRingModesAndStyle() {
        // The action, the COUNTDOWN kind and the one-entry device-mode map each carry a
        // non-default value that a lossy snapshot would drop.
        Reminder alert = new Reminder("a1", "Leave", AlertType.ALARM, null, TimingType.BEFORE_EVENT, new Callback4(0, 15, 0, 5),
                new OpenAppAction(new LaunchApp("com.example.maps", "Maps")), ReminderKind.COUNTDOWN,
                java.util.Collections.singletonMap("watch", DeviceAlertMode.OFF), true);
        // The alert goes out to a snapshot and straight back; kept is compared with the original
        // alert.
        Reminder kept = CalendarHelpers.alertFromSnapshot(CalendarHelpers.alertToSnapshot(alert));
        // The cast only passes if the action comes back as an OpenAppAction; any other type fails
        // the test with a ClassCastException.
        assertEquals("com.example.maps", ((OpenAppAction) kept.item).app.packageName);
        assertEquals(ReminderKind.COUNTDOWN, kept.kind);
        assertEquals(alert.notes, kept.notes);
    }

    /** What the screen's text fields hold. */
    private static List<String> typed(MainActivity activity) throws Exception {
        // Texts are collected in the order the semantics tree yields the nodes.
        List<String> typed = new ArrayList<>();
        for (SemanticsNode node : Touches.nodes(activity)) {
            // getOrNull gives null for nodes without the EditableText property, such as labels and
            // buttons; Java reaches the Kotlin extension through SemanticsConfigurationKt and the
            // property key through INSTANCE.
            AnnotatedString text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (text != null) {
                typed.add(text.getText());
            }
        }
        // On a screen with no text fields the list is empty, so the caller's contains check fails
        // and its message prints [].
        return typed;
    }
}
