package unnamed;


/** Coroutine SwitchFunction launches on a layout node's scope (kind 12: node, rect). Its body is not shown: every kind throws. */
public final class BlockTask extends SuspendLambda2 implements Function2 {
    public final Object layoutNode;
    public final Object rect;
    public final int kind;

    public BlockTask(Object layoutNode, Object rect, Continuation2 completion, int kind) {
        super(2, completion);
        this.layoutNode = layoutNode;
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new BlockTask(layoutNode, rect, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("BlockTask kind " + kind + ": not written yet");
    }
}
