package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Screen spacings provided as composition locals (ScreenContent3). */
public final class Spacings {
    private Spacings() {
    }

    /** The top inset (a Dp) that pushes every screen but Calendar down on wide windows; its provider no site shows. */
    public static final ProvidableCompositionLocal topInset = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("Spacings.topInset: not written yet");
    });
}
