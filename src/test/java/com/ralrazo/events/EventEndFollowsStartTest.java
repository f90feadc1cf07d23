package com.ralrazo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A start typed in the editor later than the form's default end moves the end with it: an event keeps
 * its hour, and a reminder (no Ends row) stays on its one day.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventEndFollowsStartTest {
    @Test
    public void theEndFollowsATypedStart() throws Exception {
        MainActivity activity = Touches.start(null);
        LocalDate day = activity.appState.selectedDate().date;

        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Dentist");
        EventEditorTest.type(activity, "Starts", "11:00");
        assertTrue(typed(activity).toString(), typed(activity).contains("12:00"));
        EventEditorTest.save(activity, "Create Event");
        EventSaveTest.shownOn(activity.appState, day, "Dentist", true);
        assertEquals(3600, EventSaveTest.stored(activity, "Dentist").duration.seconds);

        Touches.tap(activity, "New Event");
        Touches.tap(activity, "Kind: Event");
        EventEditorTest.type(activity, "Title", "Call mum");
        EventEditorTest.type(activity, "Starts", "10:15");
        EventEditorTest.save(activity, "Create Reminder");
        EventSaveTest.shownOn(activity.appState, day, "Call mum", true);
        EventSaveTest.shownOn(activity.appState, day.plusDays(1), "Call mum", false);
    }

    /** What the screen's text fields hold. */
    private static List<String> typed(MainActivity activity) throws Exception {
        List<String> typed = new ArrayList<>();
        for (SemanticsNode node : Touches.nodes(activity)) {
            AnnotatedString text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (text != null) {
                typed.add(text.getText());
            }
        }
        return typed;
    }
}
