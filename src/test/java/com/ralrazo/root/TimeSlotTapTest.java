package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SettingsScreen;

/** A tapped hour of the day view opens the editor on a new event on the shown day, starting at that hour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimeSlotTapTest {
    /**
     * Taps a day's row of the hour, through its click action, as accessibility does: the column holds the day
     * before, the shown day and the day after, one under the other, so the shown day's row is the second (day 2)
     * and the next day's the third.
     */
    @SuppressWarnings("unchecked")
    public static void tapHour(MainActivity activity, String hour, int day) throws Exception {
        int seen = 0;
        for (SemanticsNode node : Touches.nodes(activity)) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && Touches.labels(node).contains(hour) && ++seen == day) {
                click.getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("No " + hour + " row shown in " + Touches.texts(activity));
    }

    @Test
    public void aTappedHourOpensTheEditorAtThatHour() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "DAY");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "10:00"));

        LocalDate shown = activity.appState.selectedDate().date;
        tapHour(activity, "10:00", 2);
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Create Event"));
        assertEquals(SettingsScreen.NewEvent, activity.appState.screen());
        assertEquals(shown, activity.appState.getNewEventDate().getValue().date);
        // The form starts at the tapped hour, an hour long.
        assertTrue(typed(activity).toString(), typed(activity).contains("10:00") && typed(activity).contains("11:00"));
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
