package unnamed;

/** Columns (Compose foundation's Column): the measure policy by arrangement and alignment. */
public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static eh1 a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.column(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }
}
