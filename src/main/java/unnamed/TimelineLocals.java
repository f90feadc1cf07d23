package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The timeline's composition locals: hourWidth, the width of one hour (ScheduleComposables places event
 * boxes by it). It has no default; the timeline must provide it.
 */
public final class TimelineLocals {
    public static final ProvidableCompositionLocal<Dp> hourWidth = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("TimelineLocals.hourWidth: not provided");
    });

    private TimelineLocals() {
    }
}
