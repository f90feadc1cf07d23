package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * suspended: the frame a stack walk gives where it cannot read one (a ContinuationStack slot that is empty or
 * out of reach). It has no caller, and nothing may resume it.
 */
public final class Markers {
    public static final Continuation2 suspended = new UnreadFrame();

    static final class UnreadFrame implements Continuation2<Object>, Modifiable {
        @Override
        public CoroutineContext getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("A frame the stack walk could not read is never resumed");
        }

        @Override
        public Modifiable modify() {
            return null;
        }
    }
}
