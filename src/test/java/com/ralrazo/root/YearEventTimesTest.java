package com.ralrazo.root;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.events.EventEditorTest;
import com.ralrazo.settings.Screens;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The year grid's label of an event gives its start and its end (DayEvent.endDateTime runs from the occurrence's
 * start, the series' time where the occurrence has none): an event made from the day view's 10:00 row reads
 * "10:00 to 11:00".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YearEventTimesTest {
    @SuppressWarnings("unchecked")
    @Test
    public void theYearLabelsAnEventWithItsStartAndEnd() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "DAY");
        Touches.waitUntil(activity, () -> Touches.texts(activity).stream().filter("10:00"::equals).count() == 3);
        // The shown day's row: the second of the three days' rows.
        SemanticsNode row = Touches.nodes(activity).stream().filter(node -> Touches.labels(node).contains("10:00")).skip(1).findFirst().get();
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(row.getConfig(), SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
        ShadowLooper.idleMainLooper();
        EventEditorTest.type(activity, "Title", "Night bus");
        Screens.click(Touches.screen(activity), "Create Event");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Night bus"));

        Touches.tap(activity, "YEAR");
        Touches.waitUntil(activity, () -> Touches.texts(activity).stream().anyMatch(text -> text.startsWith("Night bus, ")));
        String texts = Touches.texts(activity).toString();
        assertTrue(texts, Touches.texts(activity).stream().anyMatch(text -> text.startsWith("Night bus, ") && text.contains(", 10:00 to 11:00")));
    }
}
