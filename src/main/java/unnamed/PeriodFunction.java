package unnamed;

/**
 * Mapping ClockSpanBuilder applies to the pre-DST segments with the DST period (kind 4). Not shown.
 */
public final class PeriodFunction implements kotlin.jvm.functions.Function1 {
    public final ClockPeriod dst;
    public final int kind;

    public PeriodFunction(ClockPeriod dst, int kind) {
        this.dst = dst;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("PeriodFunction kind " + kind + ": not written yet");
    }
}
