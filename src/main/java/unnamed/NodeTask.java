package unnamed;

/**
 * The coroutine SwitchFunctionAdapter launches on the node when it gains focus (kind 16). Its steps
 * are not shown.
 */
public final class NodeTask extends SuspendLambda2 {
    public final Object node;
    public final int kind;

    public NodeTask(Object node, Continuation2 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new NodeTask(this.node, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("NodeTask kind " + this.kind + ": not written yet");
    }
}
