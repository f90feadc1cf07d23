package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine that runs payload for completableFuture (kind 23). Its body is not shown, so it throws. */
public final class ForwardingBlock implements Function2 {
    public final kotlinx.coroutines.CompletableDeferred completableFuture;
    public final Function2 payload;
    public final int kind;
    /** The collector that kind 1 forwards to (DragSettleJob's context-switching collector). */
    public final SuspendCallback collector;

    public ForwardingBlock(kotlinx.coroutines.CompletableDeferred completableFuture, Function2 payload, Continuation continuation, int kind) {
        this.completableFuture = completableFuture;
        this.payload = payload;
        this.collector = null;
        this.kind = kind;
    }

    /** Kind 1, built by DragSettleJob around the collector it forwards to; its body is not shown either. */
    public ForwardingBlock(SuspendCallback collector, Continuation continuation, int kind) {
        this.completableFuture = null;
        this.payload = null;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ForwardingBlock" + " kind " + kind + ": not written yet");
    }
}
