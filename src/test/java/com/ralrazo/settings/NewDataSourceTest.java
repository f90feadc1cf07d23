package com.ralrazo.settings;

import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

import local.feed.FeedServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.FeedDataSource;

/**
 * More, Data Sources, "+ New Data Source": the empty form draws, with its fields' placeholders; a tag name and the
 * feed's URL (the local feed server) are typed, the form fetches it, its JSONPath selects the items and their keys are
 * read, the title and date keys are picked; Save lists the new source and the store keeps it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewDataSourceTest {
    @Test
    public void aNewSourceIsFetchedAndSaved() throws Exception {
        try (FeedServer feeds = new FeedServer()) {
            feeds.holiday("scotland", LocalDate.now().toString(), "Feed Holiday Day");
            MainActivity activity = Touches.start(null);
            Touches.tap(activity, "MORE");
            Touches.tap(activity, "Data Sources");
            Touches.tap(activity, "+ New Data Source");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "New Data Source"));
            assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "e.g. Bank Holidays"));

            Touches.type(activity, 0, "Local Days");
            Touches.type(activity, 1, feeds.url() + "/bank-holidays.json");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "JSONPATH"));
            Touches.type(activity, 2, "$.scotland.events[*]");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Found 1 items with 4 keys."));
            pick(activity, "TITLE KEY", "title");
            pick(activity, "DATE KEY", "date");
            // The preview shows the feed's item as it will be imported.
            assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Feed Holiday Day") && Touches.shows(activity, LocalDate.now().toString()));
            Touches.tap(activity, "Save");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Local Days") && !Touches.shows(activity, "New Data Source"));
            boolean kept = false;
            for (Object feed : activity.appState.repository.holidayFeeds()) {
                FeedDataSource source = (FeedDataSource) feed;
                kept |= source.tagName.equals("Local Days") && source.url.equals(feeds.url() + "/bank-holidays.json");
            }
            assertTrue(kept);
        }
    }

    /** Opens the dropdown under the label (its button, the next clickable element) and taps the option. */
    @SuppressWarnings("unchecked")
    private static void pick(MainActivity activity, String label, String option) throws Exception {
        boolean under = false;
        for (SemanticsNode node : Touches.nodes(activity)) {
            under |= Touches.labels(node).contains(label);
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (under && click != null) {
                click.getAction().invoke();
                ShadowLooper.idleMainLooper();
                Touches.waitUntil(activity, () -> Touches.shows(activity, option));
                // The open menu's items are the last nodes (a menu closing may still stand above them): its
                // option is clicked as the dropdown was.
                AccessibilityAction<Function0<Boolean>> choose = null;
                for (SemanticsNode item : Touches.nodes(activity)) {
                    AccessibilityAction<Function0<Boolean>> itemClick = SemanticsConfigurationKt.getOrNull(item.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                    if (itemClick != null && Touches.labels(item).contains(option)) {
                        choose = itemClick;
                    }
                }
                choose.getAction().invoke();
                ShadowLooper.idleMainLooper();
                Touches.waitUntil(activity, () -> Touches.shows(activity, label) && Touches.texts(activity).get(Touches.texts(activity).indexOf(label) + 1).equals(option));
                return;
            }
        }
        throw new AssertionError("No " + label + " dropdown in " + Touches.texts(activity));
    }
}
