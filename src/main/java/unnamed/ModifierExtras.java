package unnamed;

/** Modifier helpers of the name screens. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** Padding by the safe drawing area's insets (Compose foundation's safeDrawingPadding). */
    public static WrappedModifier withSafeArea(androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.safeDrawingPadding(WrappedModifier.unwrap(modifier)));
    }
}
