/*
 * Gives six names to the same row-or-column measure policy. Each method strips the arrangement and
 * the alignment with ServedProxy.unwrap and hands both to RowLayout.linear. linear picks a column
 * when the unwrapped alignment is horizontal and a row otherwise, and falls back to Start and Top
 * for values of the wrong kind.
 */
package unnamed;

/**
 * Rows (Compose foundation's Row): the measure policy by arrangement and alignment, under the names the screens
 * use; with a horizontal alignment it is a column's.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Unwrapping comes first because linear chooses by instanceof checks, and those checks
        // must see the unwrapped objects.
        return RowLayout.linear(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T rememberRowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T of(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }
}
