package unnamed;

/**
 * Rows (Compose foundation's Row): the measure policy by arrangement and alignment, under the names the screens
 * use; with a horizontal alignment it is a column's.
 */
public final class ProvidedValueFactory {
    private ProvidedValueFactory() {
    }

    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T rowLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T createRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    public static <T> T a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(ServedProxy.unwrap(arrangement), ServedProxy.unwrap(alignment), composer, changed);
    }

    /**
     * A row child's modifier (SyncSettingsScreen's account column): horizontal padding of the given dp, then the
     * weight of the row's leftover width (filling it when fill).
     */
    public static EmptyFoldModifier createModifierHolder(androidx.compose.ui.Modifier modifier, float padding, Composer composer,
            float weight, boolean fill) {
        return WeightModifier.INSTANCE.weight(PaddingModifiers.padding(modifier, padding, 0.0f), weight, fill);
    }
}
