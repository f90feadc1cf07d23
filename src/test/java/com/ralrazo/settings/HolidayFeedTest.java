/*
 * Serves a holiday dated today for two regions from a local FeedServer and points the app at it
 * through the calendite.feed.url system property. It then picks Scotland on the country picker and
 * polls the repository until the feed's event arrives. Next it starts a fresh MainActivity, draws
 * its window and collects the texts on screen. Only Scotland's holiday may appear, so the second
 * region's entry proves that just the picked region was subscribed. The property is cleared in
 * finally so later tests do not inherit the server address.
 */
package com.ralrazo.settings;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.ralrazo.AppStart;
import com.ralrazo.MainActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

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
import unnamed.EventSeries;

/**
 * Settings, Country: picking Scotland subscribes its bank holidays feed, which is read from the feed
 * server (a local stand-in); the region's holiday today shows on the month screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HolidayFeedTest {
    private static Intent launch() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
    }

    @Test
    public void aRegionsHolidaysShowOnTheMonth() throws Exception {
        try (FeedServer feeds = new FeedServer()) {
            // Both entries fall on today so that either would show on the month opened at start;
            // the England and Wales one must stay out.
            feeds.holiday("scotland", LocalDate.now().toString(), "Feed Holiday Day");
            feeds.holiday("england-and-wales", LocalDate.now().toString(), "Other Region Day");
            System.setProperty("calendite.feed.url", feeds.url());

            MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch()).setup().get();
            ShadowLooper.idleMainLooper();
            ComposeView screen = new ComposeView(activity);
            screen.setContent((composer, changed) -> {
                CountryScreens.CountryPickerScreen(activity.appState, Composer.of(composer), 0);
                return Unit.INSTANCE;
            });
            activity.setContentView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ShadowLooper.idleMainLooper();
            // The first tap opens the country field, which shows England & Wales before any pick;
            // the second tap chooses Scotland.
            Screens.click(screen, "United Kingdom, England & Wales");
            Screens.click(screen, "United Kingdom, Scotland");

            // The feed is read off the main thread; the month is opened again once its day is in.
            for (int i = 0; i < 100 && !titles(activity).contains("Feed Holiday Day"); i++) {
                // Polls at most 100 times, 50 ms apart (about five seconds), and does not fail on
                // timeout; the assertions below report a missing day.
                Thread.sleep(50);
            }
            // A new activity is built so that its month screen composes with the repository
            // already holding the feed's events.
            MainActivity month = Robolectric.buildActivity(MainActivity.class, launch()).setup().get();
            ShadowLooper.idleMainLooper();
            View root = month.getWindow().getDecorView();
            // Math.max keeps the bitmap at least 1x1, since Bitmap.createBitmap rejects a zero
            // width or height when the view has no size; drawing the root renders it before its
            // texts are read.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            List<String> texts = new ArrayList<>();
            AppStart.collectTexts(root, texts);
            assertTrue(texts.toString(), texts.contains("Feed Holiday Day"));
            assertTrue(texts.toString(), !texts.contains("Other Region Day"));
        } finally {
            System.clearProperty("calendite.feed.url");
        }
    }

    /**
     * Lists the title of each series in the repository's snapshot, which the wait loop checks for
     * the feed's holiday.
     */
    private static List<String> titles(MainActivity activity) {
        List<String> titles = new ArrayList<>();
        for (Object series : activity.appState.repository.snapshotList()) {
            titles.add(((EventSeries) series).title);
        }
        return titles;
    }
}
