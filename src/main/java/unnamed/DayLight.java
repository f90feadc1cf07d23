package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The zone the event list reads times in, and the daylight-saving information of a zone. */
public final class DayLight {
    /** The zone of the screen (EventListViewsKt); it has no default, a screen must provide it. */
    public static final ProvidableCompositionLocal<ZoneProvider> local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("DayLight.local: not provided");
    });

    private DayLight() {
    }

    /** The zone's daylight-saving information for date, or null when it reports none. Placeholder. */
    public static DayLightInfo infoFor(DateValue date, ZoneProvider zone) {
        throw new IllegalStateException("DayLight.infoFor: not written yet");
    }
}
