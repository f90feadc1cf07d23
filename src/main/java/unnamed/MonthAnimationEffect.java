package unnamed;

/**
 * CalendarMonthsContent's effect keyed by the month index, over the animation flag and the
 * animated float. What it animates is not shown yet, so it throws.
 */
public final class MonthAnimationEffect extends SuspendLambda2 implements Function2 {
    public final Object month;
    public final Object animationDisabled;
    public final Object animatedFloat;

    public MonthAnimationEffect(Object month, Object animationDisabled, Object animatedFloat, Continuation2 completion) {
        super(2, completion);
        this.month = month;
        this.animationDisabled = animationDisabled;
        this.animatedFloat = animatedFloat;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new MonthAnimationEffect(month, animationDisabled, animatedFloat, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("MonthAnimationEffect: not written yet");
    }
}
