/*
 * Drives the app through Touches taps and EventEditorTest's typing helpers to check the Events
 * list. The first test makes three entries with make, which opens the editor, steps the kind chip,
 * types a title and an optional start, and saves with the named button. It then polls the shown
 * texts for all three entries and a countdown, searches, and checks that New Event still opens the
 * editor. The second test walks the semantics tree to find the heading's text layout, then checks
 * its line count and its font size.
 */
package com.ralrazo.events;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ServedText;

/**
 * The Events screen: two events and a deadline made in the editor are listed, the deadline with its
 * countdown, the search narrows them and the window goes on redrawing; its heading stands on one line at
 * its 30 sp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventsScreenTest {
    /**
     * kindTaps counts taps on the kind chip: the first tap goes to the chip reading "Kind: Event"
     * and any later one to "Kind: Reminder", so with 2 taps, as for the deadline below, the
     * editor's button reads Create Deadline.
     */
    private static void make(MainActivity activity, int kindTaps, String title, String start, String submit) throws Exception {
        Touches.tap(activity, "New Event");
        for (int i = 0; i < kindTaps; i++) {
            Touches.tap(activity, "Kind: " + (i == 0 ? "Event" : "Reminder"));
        }
        EventEditorTest.type(activity, "Title", title);
        // A null start keeps the editor's own start time.
        if (start != null) {
            EventEditorTest.type(activity, "Starts", start);
        }
        EventEditorTest.save(activity, submit);
    }

    @Test
    public void theEventsAndADeadlineAreListedAndSearched() throws Exception {
        MainActivity activity = Touches.start(null);
        make(activity, 0, "Dentist", null, "Create Event");
        make(activity, 0, "Budget review", null, "Create Event");
        // Late in the day, so the deadline is still to come and has its countdown.
        make(activity, 2, "Submit tax form", "23:59", "Create Deadline");

        Touches.tap(activity, "EVENTS");
        // Polled until every part holds; the text containing ", due in " is the deadline's
        // countdown.
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Dentist") && Touches.shows(activity, "Budget review")
                && Touches.shows(activity, "Submit tax form") && Touches.texts(activity).stream().anyMatch(t -> t.contains(", due in ")));

        // Searching for "Dentist" must hide Budget review and keep Dentist.
        EventEditorTest.type(activity, "Search Events", "Dentist");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Dentist") && !Touches.shows(activity, "Budget review"));

        // Even with the search applied, a single tap on New Event must still reach the editor.
        Touches.tap(activity, "New Event");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Create Event"));
    }

    @Test
    public void theHeadingStandsOnOneLine() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "EVENTS");
        List<TextLayoutResult> layouts = new ArrayList<>();
        // Keeps only a node whose text is exactly the one string "Events" and that offers the
        // get-text-layout action; invoking that action appends its TextLayoutResult to layouts.
        for (SemanticsNode node : Touches.nodes(activity)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            AccessibilityAction<Function1<List<TextLayoutResult>, Boolean>> layout =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getGetTextLayoutResult());
            if (text != null && text.size() == 1 && text.get(0).getText().equals("Events") && layout != null) {
                layout.getAction().invoke(layouts);
            }
        }
        // Exactly one such heading must be found; if not, the message lists the shown texts.
        assertEquals(Touches.texts(activity).toString(), 1, layouts.size());
        assertEquals(1, layouts.get(0).getLineCount());
        // The cast to int and Float.intBitsToFloat read the value from ServedText.fontSize as a
        // float's bits, which must equal 30 with zero tolerance.
        assertEquals(30f, Float.intBitsToFloat((int) ServedText.fontSize(layouts.get(0).getLayoutInput().getStyle())), 0f);
    }
}
