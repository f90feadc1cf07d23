package com.ralrazo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.geometry.Rect;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the app as a user does: starts the launcher as Android does, reads what the screen shows
 * (texts and descriptions) and taps it with a finger, a down and an up at the middle of what shows the
 * label, sent to the window, which passes them down to the view that holds it.
 */
public final class Touches {
    private Touches() {
    }

    /** The launcher started from its launcher intent, or from the given intent. */
    public static MainActivity start(Intent intent) {
        Intent launch = intent != null ? intent : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The Compose view the activity shows. */
    public static ComposeView screen(Activity activity) {
        ComposeView view = find(activity.getWindow().getDecorView());
        if (view == null) {
            throw new AssertionError("No Compose view on screen");
        }
        return view;
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The screen's semantics nodes as they show after the next frame. */
    public static List<SemanticsNode> nodes(Activity activity) throws Exception {
        return nodes(activity, true);
    }

    /** The screen's semantics nodes, merged as a reader hears them or each element on its own. */
    private static List<SemanticsNode> nodes(Activity activity, boolean merged) throws Exception {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Field field = ComposeView.class.getDeclaredField("scene");
        field.setAccessible(true);
        List<SemanticsNode> all = new ArrayList<>();
        for (SemanticsOwner owner : ((ImageComposeScene) field.get(screen(activity))).getSemanticsOwners()) {
            collect(merged ? owner.getRootSemanticsNode() : owner.getUnmergedRootSemanticsNode(), all);
        }
        return all;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, all);
        }
    }

    /** The node's texts and content descriptions. */
    public static List<String> labels(SemanticsNode node) {
        List<String> labels = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                labels.add(part.getText());
            }
        }
        List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) {
            labels.addAll(description);
        }
        return labels;
    }

    /** Everything the screen shows, texts and descriptions. */
    public static List<String> texts(Activity activity) throws Exception {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            texts.addAll(labels(node));
        }
        return texts;
    }

    /** Whether the screen shows the text (or a description) exactly. */
    public static boolean shows(Activity activity, String text) throws Exception {
        return texts(activity).contains(text);
    }

    /** A condition on what the app shows. */
    public interface Check {
        boolean holds() throws Exception;
    }

    /**
     * Work off the main thread (an import, a load) finishes and the screen's animations run on: the screen is drawn
     * again, its clock moved on as the time passes, until check holds (5 s at most).
     */
    public static void waitUntil(Activity activity, Check check) throws Exception {
        for (int i = 0; i < 50; i++) {
            if (check.holds()) {
                return;
            }
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        if (!check.holds()) {
            throw new AssertionError("Not shown in time: " + texts(activity));
        }
    }

    /** Whether an element that shows the label lies within the window, where the screen draws it. */
    public static boolean drawn(Activity activity, String label) throws Exception {
        int height = activity.getWindow().getDecorView().getHeight();
        for (SemanticsNode node : nodes(activity)) {
            Rect at = node.getBoundsInRoot();
            if (labels(node).contains(label) && at.getHeight() > 0 && at.getTop() >= 0 && at.getBottom() <= height) {
                return true;
            }
        }
        return false;
    }

    /** Waits until the element with the label stands at the same height in two frames running (the page or sheet moves no more). */
    public static void still(Activity activity, String label) throws Exception {
        float[] top = {-1};
        waitUntil(activity, () -> {
            float now = -1;
            for (SemanticsNode node : nodes(activity)) {
                if (labels(node).contains(label)) {
                    now = node.getBoundsInRoot().getTop();
                }
            }
            boolean still = now == top[0];
            top[0] = now;
            return still;
        });
    }

    /**
     * Scrolls the list that holds the node, when the node's middle lies outside what the list shows,
     * until the node stands at the list's middle, as a finger's swipe would (the list's scroll action);
     * false when nothing scrolled.
     */
    @SuppressWarnings("unchecked")
    private static boolean scrollIntoView(SemanticsNode node) throws Exception {
        int height = (int) ((long) SemanticsNode.class.getMethod("getSize-YbymL2g").invoke(node) & 0xffffffffL);
        long position = (long) SemanticsNode.class.getMethod("getPositionInRoot-F1C5BW0").invoke(node);
        float middle = Float.intBitsToFloat((int) (position & 0xffffffffL)) + height / 2f;
        for (SemanticsNode list = node.getParent(); list != null; list = list.getParent()) {
            AccessibilityAction<Function2<Float, Float, Boolean>> scroll = SemanticsConfigurationKt.getOrNull(list.getConfig(),
                    SemanticsActions.INSTANCE.getScrollBy());
            if (scroll != null) {
                Rect shown = list.getBoundsInRoot();
                if (middle > shown.getTop() && middle < shown.getBottom()) {
                    return false;
                }
                // Within what the list can scroll: a swipe past its end goes on moving after the list stops.
                float by = middle - (shown.getTop() + shown.getBottom()) / 2;
                androidx.compose.ui.semantics.ScrollAxisRange range = SemanticsConfigurationKt.getOrNull(list.getConfig(),
                        SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                if (range != null) {
                    float at = range.getValue().invoke();
                    by = Math.max(-at, Math.min(by, range.getMaxValue().invoke() - at));
                }
                boolean moved = scroll.getAction().invoke(0f, by);
                ShadowLooper.idleMainLooper();
                return moved;
            }
        }
        return false;
    }

    /** Where the screen's vertical lists stand, as drawn in the next frame. */
    private static String scrollPositions(Activity activity) throws Exception {
        StringBuilder positions = new StringBuilder();
        for (SemanticsNode node : nodes(activity)) {
            Object range = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
            if (range != null) {
                positions.append(((androidx.compose.ui.semantics.ScrollAxisRange) range).getValue().invoke()).append(' ');
            }
        }
        return positions.toString();
    }

    /**
     * The first element that shows the label (its text or description): the element itself, not the row it
     * is merged into, so a tap lands on it and not on the row's middle (where a row's own action may be).
     */
    private static SemanticsNode find(Activity activity, String label) throws Exception {
        for (SemanticsNode node : nodes(activity, false)) {
            if (labels(node).contains(label)) {
                return node;
            }
        }
        throw new AssertionError("No " + label + " to tap in " + texts(activity));
    }

    /** Types text into the screen's index-th text field (its set-text action, as a keyboard does). */
    @SuppressWarnings("unchecked")
    public static void type(Activity activity, int index, String text) throws Exception {
        List<AccessibilityAction<Function1<AnnotatedString, Boolean>>> fields = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                    SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                fields.add(setText);
            }
        }
        fields.get(index).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the element that shows the label (its text or description), as a finger would. */
    public static void tap(Activity activity, String label) throws Exception {
        SemanticsNode target = find(activity, label);
        // A list whose rows are still coming in (a load the page starts) can scroll no further than
        // what it holds yet, so the element may still lie below it: a finger swipes again (3 at most).
        for (int swipes = 0; swipes < 3 && scrollIntoView(target); swipes++) {
            // The scroll runs in the frames after it is asked for, and a touch while it moves only
            // stops it: wait until the lists stand still.
            String start = scrollPositions(activity);
            String before = start;
            for (int i = 0, still = 0; i < 60 && still < 3; i++) {
                Thread.sleep(50);
                String now = scrollPositions(activity);
                still = !now.equals(start) && now.equals(before) ? still + 1 : 0;
                before = now;
            }
            target = find(activity, label);
        }
        Rect bounds = target.getBoundsInRoot();
        int[] origin = new int[2];
        screen(activity).getLocationInWindow(origin);
        float x = origin[0] + (bounds.getLeft() + bounds.getRight()) / 2;
        float y = origin[1] + (bounds.getTop() + bounds.getBottom()) / 2;
        View window = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        window.dispatchTouchEvent(press);
        press.recycle();
        MotionEvent release = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(release);
        release.recycle();
        ShadowLooper.idleMainLooper();
    }
}
