package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.alarm.EventNotificationReceiver;
import com.ralrazo.events.DefaultAlertsNewEventTest;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.SettingsScreen;

/**
 * The Create an Alert sheet of More → Overall Default Alerts: its five timing kinds show by name, each clear of
 * the next, and each is picked by a tap; closed without saving, Continue still leaves the page; an alert made
 * "After Start" as Alarm is armed after a new event's start and rings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlertSheetTimingsTest {
    private static final String[] KINDS = {"Before", "After Start", "Before End", "After End", "Set Time"};

    @Test
    public void eachTimingKindIsPickedAndAnAfterStartAlertGoesOffAfterTheStart() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Overall Default Alerts");
        open(activity);
        // Each kind, picked, moves the sample event's alert (an hour from its 10:00 to 11:00 span) to its time.
        String[] times = {"09:00", "11:00", "10:00", "12:00", "\u25c2 18:00 the day before"};
        for (int i = 0; i < KINDS.length; i++) {
            Touches.tap(activity, KINDS[i]);
            List<String> texts = Touches.texts(activity);
            assertEquals(KINDS[i], times[i], texts.get(texts.indexOf("Your Event") + 1));
        }
        // Closed without saving (a tap beside it): while its dialog closes it takes the taps, so Continue waits for that.
        for (SemanticsNode node : Touches.nodes(activity)) {
            AccessibilityAction<Function0<Boolean>> close = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (close != null && Touches.labels(node).contains("Close sheet")) {
                close.getAction().invoke();
                break;
            }
        }
        Touches.waitUntil(activity, () -> layers(activity) == 1);
        Touches.tap(activity, "Continue");
        assertEquals(SettingsScreen.More, activity.appState.screen());

        // An alarm an hour after the start, the only default (the countdown unticked).
        Touches.tap(activity, "Overall Default Alerts");
        Touches.tap(activity, "15 Minute Countdown  Recommended");
        open(activity);
        Touches.tap(activity, "After Start");
        Touches.tap(activity, "Alarm");
        Touches.tap(activity, "Save Alert");
        Touches.waitUntil(activity, () -> layers(activity) == 1);
        Touches.tap(activity, "Continue");
        assertEquals(SettingsScreen.More, activity.appState.screen());

        LocalDate day = DefaultAlertsNewEventTest.saveTomorrowAtTen(activity, "Site visit");
        DefaultAlertsNewEventTest.armed(activity, day.atTime(11, 0));
        // Made as Alarm, it rings at its time: the armed broadcast starts the ringing service.
        long at = day.atTime(11, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        while (shadowOf(activity.getApplication()).getNextStartedService() != null) {
        }
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (alarm.getTriggerAtMs() == at) {
                new EventNotificationReceiver().onReceive(activity.getApplication(), shadowOf(alarm.operation).getSavedIntent());
            }
        }
        Intent ring = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals("com.ralrazo.alarm.START_ALARM", ring == null ? null : ring.getAction());
    }

    /** Opens the Create an Alert sheet: it slides up, and its timing kinds show. */
    static void open(MainActivity activity) throws Exception {
        Touches.still(activity, "+  Create an Alert");
        Touches.tap(activity, "+  Create an Alert");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Save Alert"));
        // It slides up for a while after it shows: the taps wait until it stands still.
        Touches.still(activity, "Save Alert");
        // Each kind's chip stands clear of the one before it (on a 320 px wide screen), so its label reads whole.
        float right = 0;
        for (String kind : KINDS) {
            assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, kind));
            for (SemanticsNode chip : Touches.nodes(activity)) {
                if (Touches.labels(chip).contains(kind)) {
                    assertTrue(kind + " drawn over the kind before it", chip.getBoundsInRoot().getLeft() >= right);
                    right = chip.getBoundsInRoot().getRight();
                    break;
                }
            }
        }
    }

    /** The layers the screen's scene draws (the page, and a sheet's dialog while it is open or closing), after a frame. */
    static int layers(MainActivity activity) throws Exception {
        Touches.nodes(activity);
        Field scene = ComposeView.class.getDeclaredField("scene");
        scene.setAccessible(true);
        return ((ImageComposeScene) scene.get(Touches.screen(activity))).getSemanticsOwners().size();
    }
}
