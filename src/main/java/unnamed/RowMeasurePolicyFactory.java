package unnamed;

/**
 * Rows (Compose foundation's Row): the measure policy by arrangement and alignment; with a
 * horizontal alignment it is a column's.
 */
public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static j48 a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }
}
