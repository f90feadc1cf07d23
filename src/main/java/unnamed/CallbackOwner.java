package unnamed;

/** The owner of the suspend call whose state SuspendingCallback2 keeps; the call's body is not in the tree. */
public final class CallbackOwner {
    public Object resume(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("CallbackOwner.resume: not written yet");
    }
}
