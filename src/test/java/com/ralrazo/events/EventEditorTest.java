package com.ralrazo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.settings.Screens;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CalendarViewModel;
import unnamed.ContinuationTask;
import unnamed.DayEvent;
import unnamed.EventSeries;
import unnamed.Priority;
import unnamed.SettingsScreen;

/**
 * The editor as a user drives it from the start: New Event opens the form, a typed title is saved and
 * shows on the calendar; an event's Edit opens the form on it and a changed title is saved over it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventEditorTest {
    /** Types text into the field that shows the label, as the keyboard's input does (the field's set-text action). */
    static void type(MainActivity activity, String label, String text) throws Exception {
        for (SemanticsNode node : Touches.nodes(activity)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null && labelled(node, label)) {
                setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("No field " + label + " in " + Touches.texts(activity));
    }

    /** Taps the form's submit button (below the fold on a phone) through its click action, as accessibility does. */
    static void save(MainActivity activity, String label) throws Exception {
        Screens.click(Touches.screen(activity), label);
    }

    /** Whether the field or what holds it shows the label (its placeholder, or its name once it holds text). */
    private static boolean labelled(SemanticsNode node, String label) {
        for (SemanticsNode at = node; at != null; at = at.getParent()) {
            if (Touches.labels(at).contains(label)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aNewEventTypedInTheEditorIsSavedAndShows() throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;
        LocalDate day = viewModel.selectedDate().date;

        Touches.tap(activity, "New Event");
        type(activity, "Title", "Dentist");
        save(activity, "Create Event");

        assertEquals(SettingsScreen.Calendar, viewModel.screen());
        List<DayEvent> shown = EventSaveTest.shownOn(viewModel, day, "Dentist", true);
        assertEquals(LocalTime.of(9, 0), shown.stream().filter(d -> d.event.title.equals("Dentist")).findFirst().get().event.time.time.time);
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Dentist"));
    }

    /** An end typed before the start ends the event on the next day; a blank title is saved as it is. */
    @Test
    public void anEndBeforeTheStartEndsTheNextDay() throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;

        Touches.tap(activity, "New Event");
        type(activity, "Title", "Night shift");
        type(activity, "Starts", "22:00");
        type(activity, "Ends", "01:00");
        save(activity, "Create Event");
        EventSaveTest.shownOn(viewModel, viewModel.selectedDate().date, "Night shift", true);
        assertEquals(3 * 3600, EventSaveTest.stored(activity, "Night shift").duration.seconds);

        Touches.tap(activity, "New Event");
        save(activity, "Create Event");
        assertEquals(SettingsScreen.Calendar, viewModel.screen());
        assertNotNull("a blank title is saved as it is", EventSaveTest.stored(activity, ""));
    }

    @Test
    public void anEventsTitleIsEditedInTheEditor() throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;
        LocalDate today = LocalDate.now();
        new ContinuationTask(viewModel, EventSaveTest.draft("Standup", today, 9, "Day", 15), null, Priority.LIGHT, 22).invoke();
        EventSeries saved = EventSaveTest.stored(activity, "Standup");
        viewModel.openOccurrence(EventSaveTest.shownOn(viewModel, today, "Standup", true).stream()
                .filter(d -> d.event.title.equals("Standup")).findFirst().get());

        Touches.tap(activity, "Edit");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Edit Event"));
        type(activity, "Title", "Team standup");
        save(activity, "Save Changes");

        EventSaveTest.shownOn(viewModel, today.plusDays(1), "Team standup", true);
        EventSaveTest.shownOn(viewModel, today.plusDays(1), "Standup", false);
        assertNotNull(EventSaveTest.stored(activity, "Team standup"));
        assertEquals(saved.eventId, EventSaveTest.stored(activity, "Team standup").eventId);
    }
}
