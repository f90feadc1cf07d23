package com.ralrazo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.ralrazo.MainActivity;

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
import unnamed.FeedDataSource;
import unnamed.FeedSettingsScreens;

/**
 * Settings, Country: the user opens the country picker, taps the country field and picks Scotland.
 * The screen then shows Scotland, and the region's bank holidays become one of the app's data sources, listed on
 * the data sources screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CountrySettingsTest {
    @Test
    public void pickingACountrySetsUpItsHolidays() throws Exception {
        // The region's feed is fetched from the local feed server, not the outside host the region names.
        try (FeedServer feeds = new FeedServer()) {
            System.setProperty("calendite.feed.url", feeds.url());
            pickScotland();
        } finally {
            System.clearProperty("calendite.feed.url");
        }
    }

    private void pickScotland() throws Exception {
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

        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("United Kingdom, Scotland"));
        assertEquals("United Kingdom — Scotland", activity.appState.getRegion().getValue());
        List<String> feeds = new ArrayList<>();
        for (Object feed : activity.appState.repository.holidayFeeds()) {
            feeds.add(((FeedDataSource) feed).id);
        }
        assertTrue(feeds.toString(), feeds.contains("default-uk-scotland-bank-holidays"));

        // Settings, Data sources now lists the region's bank holidays.
        screen.setContent((composer, changed) -> {
            FeedSettingsScreens.dataSourcesScreen(activity.appState, Composer.of(composer), 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("Bank Holidays"));

        // After a restart the Country page still shows the picked region.
        com.ralrazo.data.StoredEventsTest.restart();
        MainActivity again = com.ralrazo.Touches.start(null);
        com.ralrazo.Touches.tap(again, "MORE");
        com.ralrazo.Touches.tap(again, "Country");
        assertEquals(unnamed.SettingsScreen.CountrySettings, again.appState.screen());
        assertTrue(com.ralrazo.Touches.texts(again).toString(), com.ralrazo.Touches.shows(again, "United Kingdom, Scotland"));
    }
}
