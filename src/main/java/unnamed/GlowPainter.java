package unnamed;

/**
 * CalendarUi2's glow drawing with a radius and the event colour. The drawing is not shown yet, so
 * it throws; the one-argument (draw scope) arity is a guess.
 */
public final class GlowPainter implements Mapper {
    public final Object radius;
    public final Object color;

    public GlowPainter(Object radius, Object color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("GlowPainter: not written yet");
    }
}
