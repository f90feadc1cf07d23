/*
 * Helpers that read and touch a ComposeView through its semantics tree. nodes draws the view once
 * into a bitmap, takes the ImageComposeScene from the view's "scene" field by reflection, and
 * flattens each semantics owner's tree depth first. texts, click and type all work from that list.
 * click and type act on the first node, in list order, whose text parts include the label exactly
 * and which carries the needed accessibility action. They then idle the main looper so the result
 * is composed before the next read; if no node matches, they throw an AssertionError that lists
 * the screen's texts.
 */
package com.ralrazo.settings;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.shadows.ShadowLooper;

/** Reads a Compose screen's texts, taps its elements and types into its fields, as a user sees and touches them. */
public final class Screens {
    /**
     * Holds only static helpers, so it has no instances.
     */
    private Screens() {
    }

    public static List<SemanticsNode> nodes(ComposeView view) throws Exception {
        // Android's createBitmap refuses a zero width or height, so a view not yet laid out still
        // gets a 1 by 1 bitmap; drawing it brings the scene up to date before it is read.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // getDeclaredField also finds a field that is not public, and setAccessible lets it be
        // read from outside the class.
        Field field = ComposeView.class.getDeclaredField("scene");
        field.setAccessible(true);
        List<SemanticsNode> all = new ArrayList<>();
        // A scene may have more than one semantics owner; each root is added in turn, so later
        // owners' nodes come after earlier ones.
        for (SemanticsOwner owner : ((ImageComposeScene) field.get(view)).getSemanticsOwners()) {
            collect(owner.getRootSemanticsNode(), all);
        }
        return all;
    }

    /**
     * Pre-order: a node is added before its children, so list order follows the tree from top to
     * bottom. This order decides which node wins when two show the same label.
     */
    public static void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, all);
        }
    }

    /**
     * Reads only the Text property; a node without it gives an empty list, and a node whose text
     * has several parts gives one entry per part.
     */
    public static List<String> textsOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        return texts;
    }

    /**
     * All nodes' texts in tree order; tests print this list in failure messages to show what the
     * screen held.
     */
    public static List<String> texts(ComposeView view) throws Exception {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(view)) {
            texts.addAll(textsOf(node));
        }
        return texts;
    }

    /** Taps the clickable element that shows the text, as a finger would. */
    @SuppressWarnings("unchecked")
    public static void click(ComposeView view, String label) throws Exception {
        // The tree is read afresh on each call, so a click sees the screen as it is after any
        // earlier action.
        for (SemanticsNode node : nodes(view)) {
            AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (action != null && textsOf(node).contains(label)) {
                // The action's Boolean result is ignored; success is judged by what the screen
                // shows afterwards.
                action.getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("No " + label + " to tap in " + texts(view));
    }

    /** Types text into the field labelled label, as a keyboard would. */
    @SuppressWarnings("unchecked")
    public static void type(ComposeView view, String label, String text) throws Exception {
        // Works like click, but the node must carry a SetText action, and its text parts must
        // include the label.
        for (SemanticsNode node : nodes(view)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (action != null && textsOf(node).contains(label)) {
                // Passes the whole new text as an AnnotatedString with no span or paragraph
                // styles.
                action.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("No " + label + " to type into in " + texts(view));
    }
}
