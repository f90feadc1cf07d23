package unnamed;

/**
 * Minute mappers/filters of ClockSpanBuilder: kinds 11 and 12 map with the DST duration,
 * 13 filters before the transition minute. The exact arithmetic is not shown; all kinds throw.
 */
public final class MinuteFunction implements Function1 {
    public final int minutes;
    public final int kind;

    public MinuteFunction(int minutes, int kind) {
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("MinuteFunction kind " + kind + ": not written yet");
    }
}
