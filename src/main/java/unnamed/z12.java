package unnamed;

import kotlin.coroutines.Continuation;

/** Image loader produceState runs for source (kind 18). Its body is not shown, so it throws. */
public final class z12 implements rp3 {
    public final String source;
    public final int kind;

    public z12(String source, Continuation continuation, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("z12" + " kind " + kind + ": not written yet");
    }
}
