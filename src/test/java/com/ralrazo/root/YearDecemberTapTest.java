package com.ralrazo.root;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.settings.Screens;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CalendarUtil2;
import unnamed.DateValue;

/**
 * The year view scrolls under a finger (DragScrolling's SizeLimit moves the content by the position the drags
 * move): dragged up until December stands on the screen, its 1st (in the columns the screen shows), tapped,
 * opens its panel with its event.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YearDecemberTapTest {
    @Test
    public void draggedToDecemberATappedDayShowsItsPanel() throws Exception {
        MainActivity activity = Touches.start(null);
        LocalDate day = LocalDate.of(activity.appState.today().date.getYear(), 12, 1);
        activity.appState.setAnchorDate(new DateValue(day));
        Touches.tap(activity, "New Event");
        Touches.type(activity, 0, "Ferry");
        Screens.click(Touches.screen(activity), "Create Event");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Ferry"));
        Touches.tap(activity, "Year View");

        String cell = CalendarUtil2.formatRelativeDay(CalendarUtil2.EVENT_FORMATTER, new DateValue(day), activity.appState.today(), 4);
        View window = activity.getWindow().getDecorView();
        for (int drags = 0; drags < 12 && middle(activity, cell) > window.getHeight() * 0.6f; drags++) {
            drag(window, window.getHeight() * 0.7f, window.getHeight() * 0.3f);
        }
        Touches.tap(activity, cell);
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        String texts = Touches.texts(activity).toString();
        assertTrue(texts, Touches.shows(activity, day.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH))));
        assertFalse(texts, Touches.shows(activity, "No events"));
    }

    /** Where the middle of the element with the label stands in the window, shown or scrolled out of sight. */
    static float middle(MainActivity activity, String label) throws Exception {
        for (SemanticsNode node : Touches.nodes(activity)) {
            if (Touches.labels(node).contains(label)) {
                long position = (long) SemanticsNode.class.getMethod("getPositionInRoot-F1C5BW0").invoke(node);
                int height = (int) ((long) SemanticsNode.class.getMethod("getSize-YbymL2g").invoke(node) & 0xffffffffL);
                return Float.intBitsToFloat((int) (position & 0xffffffffL)) + height / 2f;
            }
        }
        throw new AssertionError("No " + label);
    }

    /** A finger's drag down the middle of the window, from one height to another, held still before it lifts. */
    static void drag(View window, float from, float to) {
        drag(window, window.getWidth() / 2f, from, window.getWidth() / 2f, to);
    }

    /** A finger's drag from one point of the window to another, held still before it lifts (no fling). */
    static void drag(View window, float fromX, float fromY, float toX, float toY) {
        long down = SystemClock.uptimeMillis();
        send(window, down, down, MotionEvent.ACTION_DOWN, fromX, fromY);
        for (int step = 1; step <= 10; step++) {
            send(window, down, down + step * 16, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10);
        }
        send(window, down, down + 500, MotionEvent.ACTION_MOVE, toX, toY);
        send(window, down, down + 510, MotionEvent.ACTION_UP, toX, toY);
        ShadowLooper.idleMainLooper();
    }

    private static void send(View window, long down, long at, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, at, action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }
}
