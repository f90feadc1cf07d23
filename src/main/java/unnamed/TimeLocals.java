package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** The time composition locals: localNow, the current local date and time the app theme keeps ticking. */
public final class TimeLocals {
    /** Outside the theme it reads the system clock in the default zone, as the theme's first value does. */
    public static final ProvidableCompositionLocal<LocalDateTimeValue> localNow = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
            () -> DateTimeConversions.toLocalDateTime(Clocks.system.now(), ZoneProvider.systemDefault()));

    /** The time settings (TimeSettings) CursorUtils' time screens read; no default is shown, so reading it unprovided fails. */
    public static final ProvidableCompositionLocal<TimeSettings> CURRENT = CompositionLocalKt.staticCompositionLocalOf(
            () -> {
                throw new IllegalStateException("TimeLocals.CURRENT: not provided");
            });

    private TimeLocals() {
    }
}
