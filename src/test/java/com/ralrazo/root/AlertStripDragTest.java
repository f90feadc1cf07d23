package com.ralrazo.root;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.events.DefaultAlertsNewEventTest;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Create an Alert sheet's strip (More → Overall Default Alerts): a drag that starts on the alert's marker
 * sets the alert's time where it ends, and the saved alert goes off then on a new event.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlertStripDragTest {
    @Test
    public void aDraggedMarkerSetsTheAlertsTime() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Overall Default Alerts");
        Touches.tap(activity, "15 Minute Countdown  Recommended");
        // Before the sample's 10:00 start, its marker at 09:00 on the strip's 08:00 to 12:00, dragged to 09:45.
        AlertSheetTimingsTest.open(activity);
        drag(activity, 480, 540, 585);
        assertEquals("09:45", marker(activity));
        Touches.tap(activity, "Save Alert");
        Touches.waitUntil(activity, () -> AlertSheetTimingsTest.layers(activity) == 1);
        // Set Time at 18:00 the day before: the strip panned to 06:00 to 10:00, its marker at the left edge dragged to 07:30.
        AlertSheetTimingsTest.open(activity);
        Touches.tap(activity, "Set Time");
        Touches.tap(activity, "\u25c2");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "06:00"));
        drag(activity, 360, 360, 450);
        assertEquals("07:30", marker(activity));
        Touches.tap(activity, "Save Alert");
        Touches.waitUntil(activity, () -> AlertSheetTimingsTest.layers(activity) == 1);
        Touches.tap(activity, "Continue");

        LocalDate day = DefaultAlertsNewEventTest.saveTomorrowAtTen(activity, "Site visit");
        Touches.tap(activity, "EVENTS");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Site visit"));
        Touches.tap(activity, "Site visit");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Alerts"));
        Touches.tap(activity, "Alerts");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Notification, 15 Minutes Before")
                && Touches.shows(activity, "Notification, 07:30 on the Day"));
        // The first to go off is armed for the event.
        DefaultAlertsNewEventTest.armed(activity, day.atTime(7, 30));
    }

    /** The time the sheet's marker shows (the line after the sample event's title). */
    private static String marker(MainActivity activity) throws Exception {
        List<String> texts = Touches.texts(activity);
        return texts.get(texts.indexOf("Your Event") + 1);
    }

    /**
     * A finger's drag across the alert strip (which shows 240 minutes from its first): down at the minute from
     * (at the strip's left edge when it lies before the first), steps to the minute to, up.
     */
    private static void drag(MainActivity activity, int first, int from, int to) throws Exception {
        Rect strip = null;
        for (SemanticsNode node : Touches.nodes(activity)) {
            if ("alertStripDraw".equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
                strip = node.getBoundsInRoot();
            }
        }
        int[] origin = new int[2];
        Touches.screen(activity).getLocationInWindow(origin);
        float density = activity.getResources().getDisplayMetrics().density;
        float width = strip.getWidth();
        float x0 = origin[0] + strip.getLeft() + Math.max(17 * density, (from - first) / 240f * width);
        float x1 = origin[0] + strip.getLeft() + (to - first) / 240f * width;
        float y = origin[1] + strip.getTop() + 33 * density;
        View window = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 12; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = x0 + (x1 - x0) * Math.min(step, 10) / 10f;
            MotionEvent event = MotionEvent.obtain(down, down + step * 20L, action, x, y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
            ShadowLooper.idleMainLooper();
        }
        Touches.nodes(activity);
    }
}
