package unnamed;

import android.view.KeyEvent;

/**
 * Compose key values (Key) as Android makes them, the key code in the upper 32 bits: the four
 * arrow keys, the key that dismisses a popup (KeyDismissHandler: escape), and matches for comparing two keys.
 */
public final class KeyCodes {
    public static final int initToken = 0;
    public static final long DirectionUp = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DirectionDown = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DirectionLeft = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DirectionRight = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DISMISS = key(KeyEvent.KEYCODE_ESCAPE);

    private KeyCodes() {
    }

    private static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    /** The Compose key of an Android key code. */
    public static long keyOf(int keyCode) {
        return key(keyCode);
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
