package unnamed;

/**
 * The sync effect DayViewScreen launches once, capturing dates, hour height, density, scroll
 * state, period cache and provider, zone, layout state and head state. Its steps are not shown.
 */
public final class TimelineEffectLambda extends SuspendLambda2 {
    public final Object dates;
    public final Object hourHeight;
    public final Object density;
    public final Object scrollState;
    public final Object periodCache;
    public final Object periodProvider;
    public final Object zone;
    public final Object layoutState;
    public final Object headState;

    public TimelineEffectLambda(Object dates, Object hourHeight, Object density, Object scrollState, Object periodCache, Object periodProvider, Object zone, Object layoutState, Object headState, Continuation2 completion) {
        super(2, completion);
        this.dates = dates;
        this.hourHeight = hourHeight;
        this.density = density;
        this.scrollState = scrollState;
        this.periodCache = periodCache;
        this.periodProvider = periodProvider;
        this.zone = zone;
        this.layoutState = layoutState;
        this.headState = headState;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new TimelineEffectLambda(this.dates, this.hourHeight, this.density, this.scrollState, this.periodCache, this.periodProvider, this.zone, this.layoutState, this.headState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("TimelineEffectLambda: not written yet");
    }
}
