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
        IconButtonKt.IconButton(onClick, WrappedModifier.unwrap(modifier), enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null,
                (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, changed, defaults | 32);
    }

    /** The details sheet of SharingScreenBlock kind 21: details, trailing content, close and confirm actions, and listState. */
    public static void e0(e58 details, rp3 trailing, bp3 onClose, bp3 onConfirm, bm5 listState, Composer composer, int changed) {
        throw new IllegalStateException("q20.e0: not written yet");
    }

    /**
     * The kind of a separator in an option group: InviteCalendarUtils.ShowOptionGroup gives a child
     * whose e0.a equals it only a spacer. Which object it is shows nowhere, so it stays unset.
     */
    public static Object x;
}
