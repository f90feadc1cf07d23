/*
 * Drives the reminder's defer screen under Robolectric and checks what each button sends on. Each
 * test launches DeferReminderActivity with an event's extras and deals with the service start that
 * launching makes. It then presses a button through click, which finds the Compose node by its
 * visible text and runs its click action directly. The shadow Application's queue of started
 * services is shared state: each getNextStartedService call removes one intent. So the launch
 * start is consumed before the tests look at what a click sent.
 */
package com.ralrazo.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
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

import java.lang.reflect.Field;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The ringing reminder's "later" screen: "Remind Me" asks the ringing service to defer the reminder
 * (DEFER_REMINDER with the chosen moment), which arms it again at that moment; "Cancel" closes
 * the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeferActionsTest {
    @Test
    public void remindMeDefersTheReminder() throws Exception {
        // Sends Robolectric's captured log output to standard out, so the activity's and service's
        // logs show in the test output.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DeferReminderActivity.class).putExtra("eventId", "ev-call")
                .putExtra("title", "Call mum").putExtra("extra_event_kind", "Reminder")
                .putExtra("extra_occurrence_date", java.time.LocalDate.now().toString());
        DeferReminderActivity activity = Robolectric.buildActivity(DeferReminderActivity.class, intent).setup().get();
        // Launching alone starts a SILENCE_ALARM service, and reading it here also takes it off
        // the queue. The read after the click then sees only what the click sent.
        assertEquals("com.ralrazo.alarm.SILENCE_ALARM", shadowOf(app).getNextStartedService().getAction());

        // Taken before the click, so a defer moment computed during the click must be strictly
        // later; a missing extra reads as 0 and fails the check too.
        long before = System.currentTimeMillis();
        click(activity, "Remind Me");

        Intent defer = shadowOf(app).getNextStartedService();
        assertNotNull("nothing sent to the ringing service", defer);
        assertEquals("com.ralrazo.alarm.DEFER_REMINDER", defer.getAction());
        assertEquals("ev-call", defer.getStringExtra("eventId"));
        assertTrue(defer.getLongExtra("extra_defer_until", 0) > before);
        assertTrue(activity.isFinishing());

        // The ringing service stops ringing and arms the reminder again at the chosen moment.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Robolectric.buildService(AlarmRingingService.class, defer).create().startCommand(0, 1);
        long until = defer.getLongExtra("extra_defer_until", 0);
        // Set if any scheduled alarm fires at exactly the deferred millisecond, whatever the order
        // or count of the other alarms.
        boolean armed = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            armed |= alarm.getTriggerAtMs() == until;
        }
        assertTrue("deferred reminder not armed", armed);
    }

    @Test
    public void cancelClosesTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DeferReminderActivity.class).putExtra("eventId", "ev-call").putExtra("title", "Call mum");
        DeferReminderActivity activity = Robolectric.buildActivity(DeferReminderActivity.class, intent).setup().get();
        // Drains the start made on launch, so the null check at the end sees only what Cancel
        // sends.
        shadowOf(app).getNextStartedService();

        click(activity, "Cancel");

        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    /** Draws the window, then runs the click action of the node showing label. */
    static void click(android.app.Activity activity, String label) throws Exception {
        // Runs work queued on the main looper during setup before the window is drawn.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1 by 1, because Bitmap.createBitmap rejects a zero
        // width or height, which a window that has not been measured yet could have.
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888)));
        ComposeView host = find(root);
        // The Compose scene is reached by reflection on a field declared in ComposeView;
        // setAccessible lets the read pass Java's access checks.
        Field field = ComposeView.class.getDeclaredField("scene");
        field.setAccessible(true);
        ImageComposeScene scene = (ImageComposeScene) field.get(host);
        for (SemanticsOwner owner : scene.getSemanticsOwners()) {
            // The unmerged tree keeps a button and its text as separate nodes, which clickable
            // needs in order to pair a label with its clickable ancestor.
            SemanticsNode node = clickable(owner.getUnmergedRootSemanticsNode(), label, null);
            if (node != null) {
                AccessibilityAction<Function0<Boolean>> onClick =
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                onClick.getAction().invoke();
                // Lets what the handler posted run before the caller asserts, such as finishing
                // the activity or starting a service.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /**
     * Searches depth-first, a parent before its children; the first ComposeView met wins, and null
     * means the tree has none.
     */
    private static ComposeView find(View view) {
        if (view instanceof ComposeView) return (ComposeView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the nearest node with an onClick action at or above a node whose text equals label,
     * searching parents before children. For a Button with onClick that holds Text("Cancel"), the
     * Button sets clickableAncestor, the Text child matches and the Button is returned. Matching
     * text with no clickable node above it is skipped.
     */
    private static SemanticsNode clickable(SemanticsNode node, String label, SemanticsNode clickableAncestor) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
            clickableAncestor = node;
        }
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null && clickableAncestor != null) {
            for (AnnotatedString part : text) {
                if (part.getText().equals(label)) return clickableAncestor;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, label, clickableAncestor);
            if (found != null) return found;
        }
        return null;
    }
}
