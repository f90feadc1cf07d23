package unnamed;

/**
 * The launched effect of the elevation in CalendarUiUtils (kind 0): collects the interactions of
 * source into the interactions list, whose last entry picks the pressed elevation. Which
 * interactions it adds and removes is not shown, so it is not written yet.
 */
public final class CollectEffect extends SuspendLambda2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CollectEffect(Object first, Object second, Continuation2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new CollectEffect(this.first, this.second, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("CollectEffect kind " + this.kind + ": not written yet");
    }
}
