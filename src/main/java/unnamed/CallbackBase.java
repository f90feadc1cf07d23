package unnamed;

/**
 * A back callback with the predictive-back hooks (androidx's OnBackPressedCallback), made disabled. A completed
 * back (a press) reaches onClose; onOpen, onEvent and onError are the gesture's other hooks, which the tree's back
 * dispatcher does not call.
 */
public abstract class CallbackBase extends BackCallback {
    /** What the callback was made for; no site reads it. */
    public CallbackTarget callback;

    protected CallbackBase() {
        super(false);
    }

    public abstract void onOpen();

    public abstract void onClose();

    public abstract void onEvent(CallbackEvent event);

    public abstract void onError(CallbackEvent event);

    @Override
    public void handleOnBackPressed() {
        onClose();
    }
}
