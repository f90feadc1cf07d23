package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the DateStyle; with no provider (none in the tree), the default style. */
public final class DateStyleLocal {
    public static final ProvidableCompositionLocal<DateStyle> local = CompositionLocalKt.staticCompositionLocalOf(() -> DateStyle.DEFAULT);

    private DateStyleLocal() {
    }

    /** The composition local of the DateStyle in use. */
    public static ProvidableCompositionLocal<DateStyle> current() {
        return local;
    }
}
