package com.ralrazo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.ralrazo.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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

/**
 * Settings, Country: the user opens the country picker, taps the country field and picks Scotland.
 * The screen then shows Scotland, and the region's bank holidays become one of the app's data sources.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CountrySettingsTest {
    @Test
    public void pickingACountrySetsUpItsHolidays() throws Exception {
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

        click(screen, "United Kingdom, England & Wales");
        click(screen, "United Kingdom, Scotland");

        assertTrue(texts(screen).toString(), texts(screen).contains("United Kingdom, Scotland"));
        assertEquals("United Kingdom — Scotland", activity.appState.getRegion().getValue());
        List<String> feeds = new ArrayList<>();
        for (Object feed : activity.appState.repository.holidayFeeds()) {
            feeds.add(((FeedDataSource) feed).id);
        }
        assertTrue(feeds.toString(), feeds.contains("default-uk-scotland-bank-holidays"));
    }

    private static List<SemanticsNode> nodes(ComposeView view) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        Field field = ComposeView.class.getDeclaredField("scene");
        field.setAccessible(true);
        List<SemanticsNode> all = new ArrayList<>();
        for (SemanticsOwner owner : ((ImageComposeScene) field.get(view)).getSemanticsOwners()) {
            collect(owner.getRootSemanticsNode(), all);
        }
        return all;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, all);
        }
    }

    private static List<String> textsOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        return texts;
    }

    private static List<String> texts(ComposeView view) throws Exception {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(view)) {
            texts.addAll(textsOf(node));
        }
        return texts;
    }

    /** Taps the clickable element that shows the text, as a finger would. */
    @SuppressWarnings("unchecked")
    private static void click(ComposeView view, String label) throws Exception {
        for (SemanticsNode node : nodes(view)) {
            AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (action != null && textsOf(node).contains(label)) {
                action.getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("No " + label + " to tap in " + texts(view));
    }
}
