package unnamed;

/**
 * Spacing read from a composition local: ComposeLambda9 pads the navigation rail's top by its top
 * value. (Defaults8 also calls a create(float, float, int) factory whose defaults no site shows;
 * it is not written.)
 */
public final class SpacingValues {
    public final float top;

    public SpacingValues(float top) {
        this.top = top;
    }

    public static void create(float p0, float p1, int p2) {
        throw new IllegalStateException("SpacingValues.create: not written yet");
    }
}
