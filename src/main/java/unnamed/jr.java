package unnamed;

/**
 * The content under ScheduleContentLambda's provided local, taken as (composer, changed).
 * What it does is not shown; not written yet.
 */
public final class jr implements rp3 {
    public final long color;
    public final boolean highlighted;
    public final Object modifier;
    public final Object options;

    public jr(long color, boolean highlighted, Object modifier, Object options) {
        this.color = color;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.options = options;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("jr: not written yet");
    }
}
