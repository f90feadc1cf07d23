package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * The listener CombinedFuture puts on its input at index: once that input is done, its value is
 * written into the combined values at index and the count of inputs still to come goes down; the
 * last one completes the combined future with a copy of the values, in input order. A failed or
 * cancelled input fails (or cancels) the combined future when all must succeed, and otherwise leaves
 * the null its slot was filled with.
 */
public final class FutureItemListener implements Runnable {
    public final CombinedFuture owner;
    public final int index;
    public final Flow input;

    public FutureItemListener(CombinedFuture owner, int index, Flow input) {
        this.owner = owner;
        this.index = index;
        this.input = input;
    }

    @Override
    public final void run() {
        CombinedFuture owner = this.owner;
        List values = owner.values;
        // A combined future that is already done (failed or cancelled) takes no more values.
        if (owner.isDone() || values == null) {
            return;
        }
        try {
            values.set(this.index, com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(this.input));
        } catch (CancellationException e) {
            if (owner.allMustSucceed) {
                owner.cancel(false);
            }
        } catch (ExecutionException e) {
            if (owner.allMustSucceed) {
                owner.completer.d(e.getCause());
            }
        } catch (RuntimeException e) {
            if (owner.allMustSucceed) {
                owner.completer.d(e);
            }
        } finally {
            if (owner.remaining.decrementAndGet() == 0) {
                List current = owner.values;
                if (current != null) {
                    owner.completer.b(new ArrayList(current));
                }
            }
        }
    }
}
