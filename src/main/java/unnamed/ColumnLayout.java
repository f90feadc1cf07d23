package unnamed;

/**
 * Columns (Compose foundation's Column): the measure policy by arrangement and alignment, under the names the screens use.
 * padding is Compose foundation's padding (see kc).
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.column(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.column(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T columnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.column(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static WrappedModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return kc.n0(modifier, start, top, end, bottom, mask);
    }
}
