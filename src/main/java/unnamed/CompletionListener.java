package unnamed;

/**
 * A listener run when a future completes. Kind 8 is the one CombinedFuture puts on itself: once the
 * combined future is done it lets go of its inputs and their values (cancel and get read the inputs
 * through a null check, and FutureItemListener takes no value once they are gone). The other kinds
 * are not shown in the tree.
 */
public final class CompletionListener implements Runnable {
    public final Object owner;
    public final int kind;

    public CompletionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8: {
                CombinedFuture future = (CombinedFuture) this.owner;
                future.values = null;
                future.futures = null;
                return;
            }
            default:
                throw new IllegalStateException("CompletionListener kind " + this.kind + ": not written yet");
        }
    }
}
