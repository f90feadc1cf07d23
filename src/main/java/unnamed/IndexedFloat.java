package unnamed;

/** Maps an index (a Number) to the float stored there, as a Float. */
public final class IndexedFloat implements Mapper {
    public final int kind;
    public final float[] values;

    public IndexedFloat(int kind, float[] values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke(Object index) {
        return Float.valueOf(this.values[((Number) index).intValue()]);
    }
}
