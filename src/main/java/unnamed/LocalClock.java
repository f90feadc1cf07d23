package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The clock the calendar screens read "now" from: the view model's, the system clock when none is provided. */
public final class LocalClock {
    public static final ProvidableCompositionLocal<kotlinx.datetime.Clock> KEY =
            CompositionLocalKt.staticCompositionLocalOf(() -> kotlinx.datetime.Clock.System.INSTANCE);

    private LocalClock() {
    }
}
