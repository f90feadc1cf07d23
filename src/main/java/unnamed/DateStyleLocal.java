package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the DateStyle; its default is not shown in the tree, so reading it with no provider throws. */
public final class DateStyleLocal {
    public static final ProvidableCompositionLocal<DateStyle> local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("DateStyleLocal.local: not written yet");
    });

    private DateStyleLocal() {
    }

    /** The composition local of the DateStyle in use. */
    public static ProvidableCompositionLocal<DateStyle> current() {
        return local;
    }
}
