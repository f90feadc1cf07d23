package unnamed;

/**
 * A chromatic adaptation: the 3x3 column-major cone-response matrix that chromaticAdaptation moves
 * white points through. DEFAULT is the Bradford transform.
 */
public final class Adaptation {
    public static final Adaptation DEFAULT = new Adaptation(new float[]{
            0.8951F, -0.7502F, 0.0389F,
            0.2664F, 1.7135F, -0.0685F,
            -0.1614F, 0.0367F, 1.0296F});

    public final float[] matrix;

    public Adaptation(float[] matrix) {
        this.matrix = matrix;
    }
}
