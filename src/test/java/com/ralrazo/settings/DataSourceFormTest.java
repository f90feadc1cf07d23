package com.ralrazo.settings;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.ralrazo.MainActivity;

import java.time.LocalDate;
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
import unnamed.FeedSettingsScreens;

/**
 * Settings, Data sources: after picking Scotland, the list shows the region's "Bank Holidays" source under its
 * category; tapping it opens its own form, with its tag, the category derived from it and the feed's fields.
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
        } finally {
            System.clearProperty("calendite.feed.url");
        }
    }
}
