/*
 * Walks a ContinuationStack's frames from the top down while acting as a continuation that reports
 * back to that stack. index holds Integer.MIN_VALUE until the first modify() call, which starts it
 * at stack.top.
 */
package unnamed;

public final class ContinuationStackIterator implements Continuation2, Modifiable {

    public final ContinuationStack stack;
    public int index;

    public ContinuationStackIterator(ContinuationStack stack) {
        this.stack = stack;
        this.index = Integer.MIN_VALUE;
    }

    @Override
    public final Modifiable modify() {
        // Example with top 2: successive calls return frames 2, 1 and 0 as index drops to -1, and
        // the next call resets index to MIN_VALUE and returns null. A null slot, or a read that
        // throws, leaves index unchanged.
        Continuation2 state = Markers.suspended;
        int index = this.index;
        ContinuationStack stack = this.stack;
        if (index == Integer.MIN_VALUE) {
            index = this.index = stack.top;
        }
        if (index < 0) {
            this.index = Integer.MIN_VALUE;
            state = null;
        } else {
            try {
                Continuation2 rec = stack.frames[index];
                if (rec != null) {
                    this.index = index - 1;
                    state = rec;
                }
            } catch (Throwable e) { }
        }
        if (state instanceof Modifiable) return (Modifiable) state;
        return null;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable throwable = ResultUtils.exceptionOrNull(result);
        ContinuationStack stack = this.stack;
        if (throwable != null) {
            stack.resumeWith(new Failure3(throwable));
            return;
        }
        // A successful result is dropped and the stack is told to finish.
        stack.finish(false);
    }

    @Override
    public final ContextChain getContext() {
        ContinuationStack stack = this.stack;
        for (int i = stack.top; i > -1; i--) {
            Continuation2 rec = stack.frames[i];
            if (rec != this && rec != null) {
                return Coroutines.chain(rec.getContext());
            }
        }
        ErrorReporter.report("Not started");
        return null;
    }
}
