package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Placeholder composition locals read by BackupComposablesKt's week view: a, the clock and zone
 * settings (CalendarLayout); b, the time formatter. Reading one that nothing provides fails.
 */
public final class jd1 {
    private jd1() {
    }

    public static final ProvidableCompositionLocal<CalendarLayout> a = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("jd1.a: not provided");
    });

    public static final ProvidableCompositionLocal<dp3> b = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("jd1.b: not provided");
    });
}
