package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds the completer of a future weakly (ref), so a completer nobody keeps can be collected.
 */
public final class CompleterRef {
    public final WeakReference ref;

    public CompleterRef(androidx.concurrent.futures.b completer) {
        this.ref = new WeakReference(completer);
    }
}
