package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The current input mode of the screen (EventListViewsKt's hint); it has no default, a screen must provide it. */
public final class InputModes {
    public static final ProvidableCompositionLocal<InputMode> local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("InputModes.local: not provided");
    });

    private InputModes() {
    }
}
