package unnamed;

/**
 * A camera capture's view model as EditActionHandler's kind 13 and SuspendContinuation10 use it:
 * its owner gives the scope a retried capture is launched on; perform is the suspending capture
 * itself, whose body is not in the tree.
 */
public final class ViewModelRef {
    /** What the view model's coroutines run on. */
    public static final class ScopeOwner {
        public final kotlinx.coroutines.CoroutineScope scope;

        public ScopeOwner(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }
    }

    public final ScopeOwner owner;

    public ViewModelRef(ScopeOwner owner) {
        this.owner = owner;
    }

    /** The suspending capture (re-entered by SuspendContinuation10 with its continuation). */
    public static Object perform(ViewModelRef self, Object first, Object second, ContinuationBase continuation) {
        throw new IllegalStateException("ViewModelRef.perform: not written yet");
    }
}
