package unnamed;

/**
 * The block PointerInputHandler (case 4) runs with withContext (kind 6), over the mapper and the
 * repeat sheet state. The body is not shown, so it is not written yet.
 */
public final class RepeatBlock extends SuspendLambda2 {
    public final Object mapper;
    public final Object sheetState;
    public final int kind;

    public RepeatBlock(Object mapper, Object sheetState, int kind) {
        this(mapper, sheetState, null, kind);
    }

    public RepeatBlock(Object mapper, Object sheetState, Continuation2 completion, int kind) {
        super(2, completion);
        this.mapper = mapper;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new RepeatBlock(this.mapper, this.sheetState, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("RepeatBlock kind " + this.kind + ": not written yet");
    }
}
