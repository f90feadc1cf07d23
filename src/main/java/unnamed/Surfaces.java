package unnamed;

/** Material3's Surface under the name the screens call it by; defaults bits as Surface's own. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        ServedMaterial.surface(WrappedModifier.unwrap(modifier), (androidx.compose.ui.graphics.Shape) shape, color, contentColor, tonalElevation,
                shadowElevation, (androidx.compose.foundation.BorderStroke) border,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** A card holding content laid out as a column (CursorUtils' chip sheet): the settings screens' plain material3 card. */
    public static void card(jk1 content, Composer composer, int changed) {
        SettingsWidgets.card(null, content, composer, 0);
    }

    /**
     * A box holding content (ReminderSetupKt's header art card): the call passes modifier, alignment
     * and content, with the alignment and propagateMinConstraints left at their defaults.
     */
    public static void surface(androidx.compose.ui.Modifier modifier, Object contentAlignment, jk1 content, Composer composer,
            int changed, int defaults) {
        BoxLayouts.box(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
