package com.ralrazo.settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.ralrazo.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ArchiveReader;
import unnamed.Composer;
import unnamed.HelpContent;
import unnamed.MapPair;
import unnamed.ParcelableState;
import unnamed.Remember;

/**
 * Help: the help library loads (topics and guide texts from the app's bundled help files), its list
 * shows the guides, and tapping one opens it; this build carries no guide texts, so the guide says
 * so, as the help page does for a guide it does not hold.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpTopicsTest {
    @Test
    public void aHelpTopicOpens() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MapPair library = (MapPair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> MapPair.helperFactory.loadHelpTopics(done));
        HelpContent content = new HelpContent(library.reverse);
        ParcelableState open = Remember.mutableStateOf("");
        ComposeView screen = new ComposeView(activity);
        screen.setContent((composer, changed) -> {
            ArchiveReader.HelpGuideEntry(content, (String) open.getValue(), guide -> {
                open.setValue(guide);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, Composer.of(composer), 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ShadowLooper.idleMainLooper();

        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("Getting Started"));
        Screens.click(screen, "Getting Started");
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("This guide isn't in this build."));
    }
}
