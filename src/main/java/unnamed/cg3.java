package unnamed;

/**
 * One fling's outcome (Compose animation's FlingCalculator.FlingInfo): a the initial velocity, b the
 * distance travelled, c the duration in milliseconds.
 */
public final class cg3 {
    public final float a;
    public final float b;
    public final long c;

    public cg3(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
