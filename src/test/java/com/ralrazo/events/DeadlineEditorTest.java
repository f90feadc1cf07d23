package com.ralrazo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.LocalDate;
import java.time.LocalTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarViewModel;
import unnamed.EventKind;
import unnamed.EventSeries;
import unnamed.SettingsScreen;

/**
 * A deadline made through the form (New Event, its kind stepped to Deadline) and edited through the deadline
 * editor its page's Edit opens: a new title and, from the due row's time picker, a new time are saved over it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeadlineEditorTest {
    @Test
    public void aDeadlineMadeInTheFormIsEditedInTheDeadlineEditor() throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;
        LocalDate day = viewModel.selectedDate().date;
        Touches.tap(activity, "New Event");
        Touches.tap(activity, "Kind: Event");
        Touches.tap(activity, "Kind: Reminder");
        EventEditorTest.type(activity, "Title", "Tax return");
        EventEditorTest.save(activity, "Create Deadline");
        EventSeries made = EventSaveTest.stored(activity, "Tax return");
        assertEquals(EventKind.Deadline, made.type);

        viewModel.openOccurrence(EventSaveTest.shownOn(viewModel, day, "Tax return", true).stream()
                .filter(d -> d.event.title.equals("Tax return")).findFirst().get());
        Touches.tap(activity, "Edit");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Edit Deadline"));
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Due: 09:00"));
        EventEditorTest.type(activity, "Title", "Tax return filed");
        Touches.tap(activity, "Due: 09:00");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "OK"));
        // The picker's minute field is the screen's last text field.
        Touches.type(activity, fields(activity) - 1, "30");
        Touches.tap(activity, "OK");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Due: 09:30"));
        EventEditorTest.save(activity, "Save");

        assertTrue(viewModel.screen().toString(), viewModel.screen() != SettingsScreen.NewEvent);
        EventSeries saved = EventSaveTest.stored(activity, "Tax return filed");
        assertEquals(made.eventId, saved.eventId);
        assertEquals(EventKind.Deadline, saved.type);
        assertEquals(LocalTime.of(9, 30), saved.time.time.time);
        EventSaveTest.shownOn(viewModel, day, "Tax return", false);
    }

    private static int fields(MainActivity activity) throws Exception {
        int count = 0;
        for (SemanticsNode node : Touches.nodes(activity)) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
                count++;
            }
        }
        return count;
    }
}
