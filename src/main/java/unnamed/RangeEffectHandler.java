package unnamed;


/** Effect keyed on the date-range selection mode (DateEntryKt), restarted when typing starts or stops; captures the range, inset, density and selection states. Its work is not shown in the tree yet. */
public final class RangeEffectHandler extends SuspendLambda2 implements Function2 {
    public final Object dateRangeState;
    public final Object insetState;
    public final Object density;
    public final Object selectionHolder;
    public final Object intState2;
    public final Object intState3;
    public final Object intState;

    public RangeEffectHandler(Object dateRangeState, Object insetState, Object density, Object selectionHolder, Object intState2, Object intState3, Object intState, Continuation2 completion) {
        super(2, completion);
        this.dateRangeState = dateRangeState;
        this.insetState = insetState;
        this.density = density;
        this.selectionHolder = selectionHolder;
        this.intState2 = intState2;
        this.intState3 = intState3;
        this.intState = intState;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object input) {
        return new RangeEffectHandler(dateRangeState, insetState, density, selectionHolder, intState2, intState3, intState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("RangeEffectHandler: not written yet");
    }
}
