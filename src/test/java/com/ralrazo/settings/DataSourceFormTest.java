package com.ralrazo.settings;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import local.feed.FeedServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Composer;
import unnamed.CountryScreens;
import unnamed.FeedDataSource;
import unnamed.FeedSettingsScreens;

/**
 * Settings, Data sources: after picking Scotland, the list shows the region's "Bank Holidays" source under its
 * category; tapping it opens its own form, with its tag, the category derived from it and the feed's fields. The
 * form fetches the feed (from the local feed server) and reads its keys; a changed tag name is saved, listed and kept.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DataSourceFormTest {
    @Test
    public void aTappedSourceOpensItsForm() throws Exception {
        try (FeedServer feeds = new FeedServer()) {
            feeds.holiday("scotland", LocalDate.now().toString(), "Feed Holiday Day");
            System.setProperty("calendite.feed.url", feeds.url());
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
            ShadowLooper.idleMainLooper();
            ComposeView screen = new ComposeView(activity);
            screen.setContent((composer, changed) -> {
                CountryScreens.CountryPickerScreen(activity.appState, Composer.of(composer), 0);
                return Unit.INSTANCE;
            });
            activity.setContentView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ShadowLooper.idleMainLooper();
            Screens.click(screen, "United Kingdom, England & Wales");
            Screens.click(screen, "United Kingdom, Scotland");

            screen.setContent((composer, changed) -> {
                FeedSettingsScreens.dataSourcesScreen(activity.appState, Composer.of(composer), 0);
                return Unit.INSTANCE;
            });
            ShadowLooper.idleMainLooper();
            // The row's second line is the source's category.
            assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("BankHolidays"));

            // A listed source opens its own form, with its tag, category and feed fields.
            Screens.click(screen, "Bank Holidays");
            List<String> form = Screens.texts(screen);
            assertTrue(form.toString(), form.contains("Edit Data Source"));
            assertTrue(form.toString(), form.contains("CATEGORY") && form.contains("BankHolidays"));
            assertTrue(form.toString(), form.contains("URL") && form.contains("Delete Data Source"));

            // The form fetches the source's URL (here the local feed server) and reads the keys of the items its
            // JSONPath selects; then a changed tag name is saved, listed, and kept by the store.
            waitFor(screen, "Found 1 items with 4 keys.");
            typeInto(screen, "Bank Holidays", "Scottish Holidays");
            Screens.click(screen, "Save");
            List<String> list = Screens.texts(screen);
            assertTrue(list.toString(), list.contains("Scottish Holidays") && list.contains("ScottishHolidays") && !list.contains("Edit Data Source"));
            boolean kept = false;
            for (Object feed : activity.appState.repository.holidayFeeds()) {
                FeedDataSource source = (FeedDataSource) feed;
                kept |= source.id.equals("default-uk-scotland-bank-holidays") && source.tagName.equals("Scottish Holidays")
                        && source.category.equals("ScottishHolidays");
            }
            assertTrue(kept);
        } finally {
            System.clearProperty("calendite.feed.url");
        }
    }

    /** Picks Scotland and opens its Bank Holidays source's form, from the launcher. */
    private static MainActivity bankHolidaysForm() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Country");
        Touches.tap(activity, "United Kingdom, England & Wales");
        Touches.tap(activity, "United Kingdom, Scotland");
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Data Sources");
        Touches.tap(activity, "Bank Holidays");
        return activity;
    }

    /** A source whose feed cannot be reached: its form says the check failed and the page goes on. */
    @Test
    public void aSourceWhoseFeedIsUnreachableSaysSo() throws Exception {
        FeedServer closed = new FeedServer();
        closed.close();
        System.setProperty("calendite.feed.url", closed.url());
        try {
            MainActivity activity = bankHolidaysForm();
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Couldn't check this feed just now. Your saved settings are unchanged."));
        } finally {
            System.clearProperty("calendite.feed.url");
        }
    }

    /** Delete Data Source asks first; its Delete removes the source. */
    @Test
    public void deleteDataSourceAsksAndRemovesTheSource() throws Exception {
        try (FeedServer feeds = new FeedServer()) {
            System.setProperty("calendite.feed.url", feeds.url());
            MainActivity activity = bankHolidaysForm();
            Touches.tap(activity, "Delete Data Source");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Delete data source?"));
            Touches.tap(activity, "Delete");
            Touches.waitUntil(activity, () -> activity.appState.repository.holidayFeeds().stream()
                    .noneMatch(feed -> ((FeedDataSource) feed).id.equals("default-uk-scotland-bank-holidays")));
        } finally {
            System.clearProperty("calendite.feed.url");
        }
    }

    /** Types text into the field whose value is value, as a keyboard would. */
    @SuppressWarnings("unchecked")
    private static void typeInto(ComposeView screen, String value, String text) throws Exception {
        for (SemanticsNode node : Screens.nodes(screen)) {
            AnnotatedString shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            AccessibilityAction<Function1<AnnotatedString, Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (action != null && shown != null && shown.getText().equals(value)) {
                action.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("No field showing " + value);
    }

    /** Runs the main looper until the screen shows the text (the fetch runs off the main thread). */
    private static void waitFor(ComposeView screen, String text) throws Exception {
        for (int i = 0; i < 200 && !Screens.texts(screen).contains(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains(text));
    }
}
