package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the first clock shift of each day (a MapLookup by date), provided by CalendarScreenContent kind 1 around the root screen.
 * Its default no site shows, so reading it with no provider throws.
 */
public final class ZoneShiftLocals {
    public static final ProvidableCompositionLocal<Mapper> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("ZoneShiftLocals.KEY: not written yet");
    });

    private ZoneShiftLocals() {
    }
}
