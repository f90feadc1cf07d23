package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Focus directions between Compose and Android views. */
public final class CalendarKeyConstants {
    private CalendarKeyConstants() {
    }

    /**
     * Android's View.FOCUS_* value of a Compose FocusDirection (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down), or
     * null for any other direction.
     */
    public static Integer toKey(int focusDirection) {
        switch (focusDirection) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /**
     * Whether host takes the focus coming in from direction key (null: no direction) out of rect (the focused
     * bounds in host coordinates, or null).
     */
    public static boolean isVisibleInside(View host, Integer key, Rect rect) {
        return key == null ? host.requestFocus() : host.requestFocus(key, rect);
    }
}
