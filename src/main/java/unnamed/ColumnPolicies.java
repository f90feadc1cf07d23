/*
 * Seven static aliases for a column's measure policy; each one unwraps arrangement and alignment
 * with ServedProxy.unwrap and passes them, together with the composer and changed flags, to
 * RowLayout.column. Any name gives the same policy, so each caller can keep the spelling its code
 * already uses without changing the layout.
 */
package unnamed;

/**
 * Columns (Compose foundation's Column): the measure policy by arrangement and alignment, under the names the screens use.
 */
public final class ColumnPolicies {
    /**
     * Private constructor: only the static forwarding methods are meant to be used.
     */
    private ColumnPolicies() {
    }

    public static <T> T columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // RowLayout.column receives what ServedProxy.unwrap returns for each argument, not the
        // argument as passed in.
        return RowLayout.column(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.column(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.column(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T rememberColumnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.column(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    /**
     * This single-letter alias does the same forwarding as the named ones; composer and changed
     * pass through untouched.
     */
    public static <T> T a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.column(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T of(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.column(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T column(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.column(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }
}
