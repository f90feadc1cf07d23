package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.events.EventEditorTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SettingsScreen;

/**
 * A new event typed in the editor and left by the back key is kept as a draft: More → Drafts lists it by its
 * title, and a tap opens the editor on it with the title typed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DraftKeptTest {
    @Test
    public void aNewEventLeftByBackIsKeptInDrafts() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Dentist");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(SettingsScreen.Calendar, activity.appState.screen());

        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Drafts");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Dentist"));
        Touches.tap(activity, "Dentist");
        assertEquals(SettingsScreen.NewEvent, activity.appState.screen());
        assertTrue(typed(activity).toString(), typed(activity).contains("Dentist"));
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
