package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the clock format (twelve-hour or not), provided by CalendarScreenContent kind 1 around the root screen.
 * Its default no site shows, so reading it with no provider throws.
 */
public final class LocalClockFormat {
    public static final ProvidableCompositionLocal<ClockFormat> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalClockFormat.KEY: not written yet");
    });

    private LocalClockFormat() {
    }
}
