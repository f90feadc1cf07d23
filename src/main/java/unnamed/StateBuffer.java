package unnamed;

/** The word model's history buffer: its values, laid out as rows of values.length / rows each. */
public final class StateBuffer {
    public final float[] values;
    public final int rows;

    public StateBuffer(float[] values, int rows) {
        this.values = values;
        this.rows = rows;
    }
}
