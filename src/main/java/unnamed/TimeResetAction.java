package unnamed;

/** The deadline editor's time picker's onResolve (ClockUtils.DateTimeField): keeps the picked moment (epoch milliseconds) in pendingTime. */
public final class TimeResetAction implements Mapper {
    public final ObjectRefLong pendingTime;
    public final int kind;

    public TimeResetAction(ObjectRefLong pendingTime, int kind) {
        this.pendingTime = pendingTime;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object moment) {
        pendingTime.value = moment;
        return kotlin.Unit.INSTANCE;
    }
}
