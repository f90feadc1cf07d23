package unnamed;

/**
 * The owner of the suspend call whose state SuspendingCallback2 keeps (the call's body is not in the tree), and of
 * the back handler its CallbackAdapter hands a completed back press to.
 */
public final class CallbackOwner {
    public BackPressHandler handler;

    public Object resume(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("CallbackOwner.resume: not written yet");
    }
}
