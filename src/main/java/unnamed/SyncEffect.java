package unnamed;

/**
 * The launched effect of the elevation in CalendarUiUtils that brings animatable to the target
 * elevation for the enabled flag, current elevation and latest interaction. How it animates is not
 * shown.
 */
public final class SyncEffect extends SuspendLambda2 {
    public final Object animatable;
    public final Object target;
    public final Object enabled;
    public final Object currentElevation;
    public final Object interaction;

    public SyncEffect(Object animatable, Object target, Object enabled, Object currentElevation, Object interaction, Continuation2 completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
        this.enabled = enabled;
        this.currentElevation = currentElevation;
        this.interaction = interaction;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new SyncEffect(this.animatable, this.target, this.enabled, this.currentElevation, this.interaction, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("SyncEffect: not written yet");
    }
}
