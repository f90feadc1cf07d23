/*
 * Runnable with two stages: kind 0 only hands a kind-1 copy with the same owner to the background
 * executor, and any other kind calls the owner's finish unless its done flag is already set.
 */
package unnamed;

public final class RetryRunnable implements Runnable {
    public final int kind;
    public final RetryTarget owner;

    public RetryRunnable(RetryTarget owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                Lists.backgroundExecutor().execute(new RetryRunnable(this.owner, 1));
                return;
            default:
                if (!this.owner.done) {
                    this.owner.finish();
                    return;
                }
                return;
        }
    }
}
