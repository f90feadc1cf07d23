package unnamed;

/**
 * A 4x4 transform held column by column in 16 floats (Compose's Matrix); CursorAnchorUpdater
 * fills one and hands it to the input method.
 */
public final class MatrixValues {
    /** Leaves the values as they are. */
    public static final Mapper NO_TRANSFORM = values -> kotlin.Unit.INSTANCE;

    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }

    public static float[] identity() {
        float[] values = new float[16];
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
        return values;
    }
}
