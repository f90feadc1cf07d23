/*
 * Wraps an Android KeyEvent as a value: equality, hashing and text all defer to the wrapped event,
 * and a static helper maps the event's action to a small type code.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyEventWrapper) {
            return Objects2.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) obj).nativeKeyEvent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the wrapper was built around a null event.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }

    /** The event's type (Compose's KeyEventType): 2 key down, 1 key up, 0 any other action. */
    public static int keyEventType(KeyEvent nativeKeyEvent) {
        switch (nativeKeyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                // ACTION_MULTIPLE and any other action code land here.
                return 0;
        }
    }
}
