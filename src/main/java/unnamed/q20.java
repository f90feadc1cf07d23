package unnamed;

import androidx.compose.material3.IconButtonKt;

/**
 * Icon button (Compose material3's IconButton): content in a round touch target that calls onClick.
 * The last int is the mask of the arguments left at their defaults (2 modifier, 4 enabled, 8 colours,
 * 16 interaction source, 32 shape); the shape is not passed and always takes its default.
 */
public final class q20 {
    private q20() {
    }

    public static void M(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, Modifier2.unwrap(modifier), enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null,
                (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, changed, defaults | 32);
    }
}
