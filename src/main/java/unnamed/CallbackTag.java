package unnamed;

/**
 * What a view's insets-animation tag holds: the view's callback.
 */
public final class CallbackTag {
    public final InsetsCallback callback;

    public CallbackTag(InsetsCallback callback) {
        this.callback = callback;
    }
}
