/*
 * Runs one deferred step on an ActionOwner chosen by actionId: 0 starts it, 1 stops it, and any
 * other value flushes its pending action and clears its current value.
 */
package unnamed;

public final class DeferredActionRunnable implements Runnable {
    public final int actionId;
    public final ActionOwner owner;

    public DeferredActionRunnable(ActionOwner owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.actionId;
        ActionOwner owner = this.owner;
        switch (action) {
            case 0:
                owner.startNow();
                return;
            case 1:
                owner.stopNow();
                return;
            default:
                ActionOwner.Pending deferredAction = owner.pending;
                if (deferredAction != null) {
                    deferredAction.flush();
                }
                // The lock is released only when current was already null; a non-null current is
                // cleared without releasing it.
                if (owner.current == null) {
                    owner.lock.release();
                }
                owner.current = null;
                return;
        }
    }
}
