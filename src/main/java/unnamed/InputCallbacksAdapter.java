package unnamed;

/**
 * The callbacks of a text input session: MultiStepCoroutine wraps its state in one and hands it to
 * InputSession. Typed Object: the site shows nothing of what it wraps, and no member is read yet.
 */
public final class InputCallbacksAdapter {
    public final Object callbacks;

    public InputCallbacksAdapter(Object callbacks) {
        this.callbacks = callbacks;
    }
}
