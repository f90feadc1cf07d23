/*
 * Base for a registration of a selectable channel that tracks a bitmask of selection operations it
 * is interested in, plus the suspended waiters for each interest. updateInterest sets or clears
 * one interest's flag with a lock-free compare-and-set loop, and getInterestedOps reads the
 * current mask. close runs only once: it clears the mask and resumes each pending waiter with
 * ClosedChannelCancellationException.
 */
package unnamed;

import io.ktor.network.selector.ClosedChannelCancellationException;

import java.io.Closeable;
import java.nio.channels.SelectableChannel;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class SelectorRegistration implements Closeable, TaskHandle {
    /**
     * The updater finds the field reflectively by name, so the field must stay a volatile int
     * called _interestedOps.
     */
    public static final AtomicIntegerFieldUpdater INTEREST_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(SelectorRegistration.class, "_interestedOps");
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final io.ktor.network.selector.InterestSuspensionsMap handlers = new io.ktor.network.selector.InterestSuspensionsMap();
    private volatile int _interestedOps = 0;

    public abstract SelectableChannel channel();

    @Override
    public void close() {
        // Only the first close passes this check, so later or concurrent calls do nothing.
        if (this.closed.compareAndSet(false, true)) {
            this._interestedOps = 0;
            io.ktor.network.selector.InterestSuspensionsMap handlerList = this.handlers;
            io.ktor.network.selector.SelectInterest.Companion.getClass();
            io.ktor.network.selector.SelectInterest[] allOps = io.ktor.network.selector.SelectInterest.Companion.getAllInterests();
            // Every interest is checked, and any waiter found is failed rather than left
            // suspended.
            for (io.ktor.network.selector.SelectInterest interestOp : allOps) {
                handlerList.getClass();
                interestOp.getClass();
                kotlinx.coroutines.CancellableContinuation continuation2 = handlerList.removeSuspension(interestOp);
                if (continuation2 != null) {
                    ClosedChannelCancellationException cause = new ClosedChannelCancellationException();
                    continuation2.resumeWith(kotlin.ResultKt.createFailure(cause));
                }
            }
        }
    }

    public final int getInterestedOps() {
        return this._interestedOps;
    }

    public final void updateInterest(io.ktor.network.selector.SelectInterest interestOp, boolean z) {
        int i = interestOp.getFlag();
        int i2;
        int i3;
        do {
            i2 = this._interestedOps;
            // Example: mask 0b0001 with flag 0b0100 gives 0b0101 when adding and 0b0001 when
            // removing. The loop retries if another thread changed the mask between the read and
            // the write.
            i3 = z ? i2 | i : (~i) & i2;
        } while (!INTEREST_UPDATER.compareAndSet(this, i2, i3));
    }
}
