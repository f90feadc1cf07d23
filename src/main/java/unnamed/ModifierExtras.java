package unnamed;

/** Modifier helpers of the name screens. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** Padding by the safe drawing area's insets (Compose foundation's safeDrawingPadding). */
    public static Modifier2 withSafeArea(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.safeDrawingPadding(Modifier2.unwrap(modifier)));
    }
}
