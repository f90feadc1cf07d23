package unnamed;

/**
 * One fling's outcome (Compose animation's FlingCalculator.FlingInfo): a the initial velocity, b the
 * distance travelled, c the duration in milliseconds.
 */
public final class FlingOutcome {
    public final float a;
    public final float b;
    public final long c;

    public FlingOutcome(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
