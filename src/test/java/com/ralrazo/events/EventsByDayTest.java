/*
 * Seeds events through the editor's save path, opens the EVENTS tab, and checks the day-grouped
 * list through Compose semantics nodes. It reads their labels for presence, their bounds for
 * top-to-bottom order, and each node's root to tell which window it is in. scrollTo moves the list
 * by invoking the ScrollBy semantics action on each scrollable node. node returns the first node
 * carrying a label. After each tap into an event, viewModel.screen() and viewModel.detail()
 * confirm which occurrence opened.
 */
package com.ralrazo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CalendarViewModel;
import unnamed.ContinuationTask;
import unnamed.Priority;
import unnamed.SettingsScreen;

/**
 * The Events screen's list grouped by day (EventListViewsKt.eventList): a header per month, each day's date
 * beside its occurrences in time order, a tap opening the occurrence's page on its day, Past under its days,
 * the search opening an event; a card's Alerts mark opens the event, and its × asks on a surface of its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventsByDayTest {
    private static void make(CalendarViewModel viewModel, String title, LocalDate day, int hour) {
        // A one-off event at the whole hour given, with a 15-minute alert.
        new ContinuationTask(viewModel, EventSaveTest.draft(title, day, hour, "", 15), null, Priority.LIGHT, 22).invoke();
    }

    private static String month(LocalDate day) {
        // The upper-cased full English month name, a space and the year, the form the list's month
        // headers are checked against.
        return day.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH).toUpperCase(Locale.ROOT) + " " + day.getYear();
    }

    static SemanticsNode node(MainActivity activity, String label) throws Exception {
        // Nodes are tried in the order Touches.nodes gives them; a miss fails with every text on
        // screen.
        for (SemanticsNode node : Touches.nodes(activity)) {
            if (Touches.labels(node).contains(label)) {
                return node;
            }
        }
        throw new AssertionError("No " + label + " in " + Touches.texts(activity));
    }

    private static SemanticsNode top(SemanticsNode node) {
        // Follows parents up to the node with none, the root of the tree the node belongs to.
        return node.getParent() == null ? node : top(node.getParent());
    }

    /** A finger's swipe up on the list until the label shows. */
    private static void scrollTo(MainActivity activity, String label) throws Exception {
        // At most 20 rounds, stopping as soon as the label shows.
        for (int i = 0; i < 20 && !Touches.shows(activity, label); i++) {
            for (SemanticsNode node : Touches.nodes(activity)) {
                AccessibilityAction<Function2<Float, Float, Boolean>> scroll =
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
                if (scroll != null) {
                    // Moves each scrollable node's content 80 pixels forward on the vertical axis.
                    scroll.getAction().invoke(0f, 80f);
                }
            }
            // Lets the scrolled list lay out again before the label is checked.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void occurrencesStandUnderTheirDaysAndMonths() throws Exception {
        MainActivity activity = EventSaveTest.launch();
        CalendarViewModel viewModel = activity.appState;
        LocalDate today = LocalDate.now();
        LocalDate first = today.plusDays(1);
        LocalDate second = today.plusDays(2);
        // The 5th of the month after second's month, always in a later month. For example, if
        // second is April 30, withDayOfMonth(5) gives April 5 and plusMonths(1) gives May 5.
        LocalDate later = second.withDayOfMonth(5).plusMonths(1);
        // Three days back, so it is listed only under Past.
        LocalDate earlier = today.minusDays(3);
        // Made in this order and named so that neither the order made nor the names give the time order.
        make(viewModel, "Send invoice", first, 10);
        make(viewModel, "Dentist check", first, 17);
        make(viewModel, "Piano lesson", second, 9);
        make(viewModel, "Call the bank", later, 11);
        make(viewModel, "Old visit", earlier, 9);

        Touches.tap(activity, "EVENTS");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Send invoice") && Touches.shows(activity, "Piano lesson"));
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, month(first)) && Touches.shows(activity, "Tomorrow")
                && Touches.shows(activity, String.valueOf(first.getDayOfMonth())) && Touches.shows(activity, String.valueOf(second.getDayOfMonth())));
        float dentist = node(activity, "Dentist check").getBoundsInRoot().getTop();
        float invoice = node(activity, "Send invoice").getBoundsInRoot().getTop();
        float piano = node(activity, "Piano lesson").getBoundsInRoot().getTop();
        // Time order within and across days: invoice at 10 above dentist at 17 on the first day,
        // then piano on the second.
        assertTrue(invoice + " " + dentist + " " + piano, invoice < dentist && dentist < piano);

        scrollTo(activity, "Call the bank");
        // "5" is the day number shown beside later's occurrences.
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, month(later)) && Touches.shows(activity, "5"));
        Touches.tap(activity, "Call the bank");
        assertEquals(SettingsScreen.EventDetail, viewModel.screen());
        // The opened occurrence is on later's day, not on the day the list was opened.
        assertEquals(later.toString(), viewModel.detail().occurrence.date.toString());

        Touches.tap(activity, "EVENTS");
        Touches.tap(activity, "Past");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Old visit") && Touches.shows(activity, String.valueOf(earlier.getDayOfMonth()))
                && Touches.shows(activity, month(earlier)));

        // Typed while Past is open; Old visit must then drop out, so the search filters the list
        // shown.
        Touches.type(activity, 0, "Piano");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Piano lesson") && !Touches.shows(activity, "Old visit"));
        Touches.tap(activity, "Piano lesson");
        assertEquals(SettingsScreen.EventDetail, viewModel.screen());
        // The occurrence opened from the search is the one on its own day, second.
        assertEquals(second.toString(), viewModel.detail().occurrence.date.toString());
    }

    @Test
    public void theAlertsMarkOpensTheEventAndTheDeleteQuestionHasItsOwnSurface() throws Exception {
        MainActivity activity = EventSaveTest.launch();
        CalendarViewModel viewModel = activity.appState;
        make(viewModel, "Piano lesson", LocalDate.now().plusDays(1), 9);
        Touches.tap(activity, "EVENTS");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Piano lesson"));

        Touches.tap(activity, "Alerts");
        // No Cancel showing means the Alerts mark opened the event instead of asking a question.
        assertFalse(Touches.texts(activity).toString(), Touches.shows(activity, "Cancel"));
        assertEquals(SettingsScreen.EventDetail, viewModel.screen());

        Touches.tap(activity, "EVENTS");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Piano lesson"));
        Touches.tap(activity, "\u00d7");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Cancel"));
        // The question is a window of its own (a dialog's surface), not lines in the screen's.
        assertNotSame(top(node(activity, "Upcoming")), top(node(activity, "Cancel")));
        Touches.tap(activity, "Cancel");
        // Cancel closes the question and leaves the event in the list.
        Touches.waitUntil(activity, () -> !Touches.shows(activity, "Cancel") && Touches.shows(activity, "Piano lesson"));
    }
}
