package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The tick coroutine (kind 4) CalendarScreensKt.CompletionScreen launches once as an effect over its
 * now state. How it advances now is not shown, so it throws.
 */
public final class x00 implements Function2 {
    public final Object now;
    public final int kind;

    public x00(Object now, Continuation continuation, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("x00 kind " + kind + ": not written yet");
    }
}
