/*
 * Continuation with two shared instances told apart only by state. COMPLETED (state 0) throws
 * IllegalStateException from getContext and resumeWith, and toString returns the same message.
 * ACTIVE, or any other nonzero state, reports EmptyContext, ignores every result and falls back to
 * Object's toString.
 */
package unnamed;

public final class ContinuationState2 implements Continuation2 {

    public static final ContinuationState2 COMPLETED = new ContinuationState2(0);
    public static final ContinuationState2 ACTIVE = new ContinuationState2(1);

    public final int state;

    public ContinuationState2(int state) {
        this.state = state;
    }

    private final void onResultA(Object result) {
    }

    private final void onResultB(Object result) {
    }

    @Override
    public final ContextChain getContext() {
        int variant = state;
        EmptyContext context = EmptyContext.INSTANCE;
        // Only state 0 counts as finished; every other value reaches default.
        switch (variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return context;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        int variant = state;
        switch (variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        int variant = state;
        switch (variant) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
