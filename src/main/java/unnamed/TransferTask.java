package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Transfer coroutine DeferredAction5 launches for item (kind 1). Its body is not shown, so it throws. */
public final class TransferTask implements Function2 {
    public final boolean flag;
    public final TransferItem item;
    public final MutableState state;
    public final int kind;

    public TransferTask(boolean flag, TransferItem item, MutableState state, Continuation continuation, int kind) {
        this.flag = flag;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("TransferTask" + " kind " + kind + ": not written yet");
    }
}
