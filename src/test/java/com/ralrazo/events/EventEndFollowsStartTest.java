/*
 * Checks how an event's end is derived from its start, once through the editor and once through
 * ScheduleFactory.resolve directly. In the editor, a start typed after the form's default end
 * pushes the end along, and the stored duration confirms the gap. The typed helper reads what
 * every editable field holds, so the pushed end can be seen before saving. The zone test changes
 * the JVM's default zone and puts it back in a finally block.
 */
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
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Anchor2;
import unnamed.Callback4;
import unnamed.DateValue;
import unnamed.ResolvedEndpoint;
import unnamed.ScheduleFactory;
import unnamed.TimeOfDay;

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
        // The check looks at every editable field, so it passes wherever the end is shown: 11:00
        // plus the kept hour gives 12:00.
        assertTrue(typed(activity).toString(), typed(activity).contains("12:00"));
        EventEditorTest.save(activity, "Create Event");
        EventSaveTest.shownOn(activity.appState, day, "Dentist", true);
        // 11:00 to 12:00 is 3600 seconds.
        assertEquals(3600, EventSaveTest.stored(activity, "Dentist").duration.seconds);

        Touches.tap(activity, "New Event");
        // One tap steps the kind row from Event to Reminder, so the submit reads "Create Reminder"
        // and no Ends field is typed.
        Touches.tap(activity, "Kind: Event");
        EventEditorTest.type(activity, "Title", "Call mum");
        EventEditorTest.type(activity, "Starts", "10:15");
        EventEditorTest.save(activity, "Create Reminder");
        EventSaveTest.shownOn(activity.appState, day, "Call mum", true);
        // A reminder has no end to push, so typing 10:15 leaves it on the selected day only.
        EventSaveTest.shownOn(activity.appState, day.plusDays(1), "Call mum", false);
    }

    /** An end worked out from a start in another zone than the device's is read in the start's zone. */
    @Test
    public void theEndStaysInTheStartsZone() {
        TimeZone deviceZone = TimeZone.getDefault();
        // The default zone is set to UTC so the device zone differs from the start's Asia/Tokyo.
        // The finally block restores it, so later tests in the same JVM keep the original default.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            DateValue date = new DateValue(2026, 3, 10);
            TimeOfDay start = new TimeOfDay(23, 0, 0, 0);
            Anchor2 tokyo = new Anchor2(date, start, "Asia/Tokyo", null, null, null, null);
            // With 3600 passed as the length, 23:00 plus one hour in the start's zone rolls past
            // midnight. The expected end is therefore 00:00, one day after the start.
            ResolvedEndpoint end = ScheduleFactory.resolve(date, start, tokyo, new Callback4(3600));
            assertEquals(new TimeOfDay(0, 0, 0, 0), end.time);
            assertEquals(1, end.daysOffset);
        } finally {
            TimeZone.setDefault(deviceZone);
        }
    }

    /** What the screen's text fields hold. */
    private static List<String> typed(MainActivity activity) throws Exception {
        List<String> typed = new ArrayList<>();
        // Nodes with no editable text are skipped, so labels and buttons never end up in the list.
        for (SemanticsNode node : Touches.nodes(activity)) {
            AnnotatedString text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (text != null) {
                typed.add(text.getText());
            }
        }
        return typed;
    }
}
