package unnamed;

/**
 * A value PointerInputHandler kind 0 builds over its gesture's coroutine context (kind 25) and hands
 * to FlowBody beside the context's FloatFieldUpdater. Nothing reads it yet, so it only keeps what it
 * was made with; what kind 25 does with the context is not shown.
 */
public final class ArgsHolder {
    public final CoroutineContext2 context;
    public final int kind;

    public ArgsHolder(CoroutineContext2 context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
