package unnamed;

/**
 * A toggle's click, handing the callback the flipped value. Uses:
 * kind 11: ScheduleComposablesKt.scheduleList's one-day toggle (oneDayToggle shows canAddDay as checked; a tap
 * hands onDayClick the opposite value).
 */
public final class q7 implements bp3 {
    public final dp3 callback;
    public final boolean checked;
    public final int kind;

    public q7(dp3 callback, boolean checked, int kind) {
        this.callback = callback;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 11:
                this.callback.f(Boolean.valueOf(!this.checked));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("q7 kind " + kind + " is not written yet");
        }
    }
}
