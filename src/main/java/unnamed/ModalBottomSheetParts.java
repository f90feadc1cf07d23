package unnamed;

/** A modal bottom sheet's parts (Material3's, through ServedSheet): the scrim and the sheet in its box. */
public final class ModalBottomSheetParts {
    private ModalBottomSheetParts() {
    }

    /** The scrim in the given colour: shown while visible, a tap runs onDismiss when dismissOnClickOutside. */
    public static void c(long color, bp3 onDismiss, boolean visible, boolean dismissOnClickOutside, Composer composer, int changed) {
        ServedSheet.scrim(color, onDismiss, visible, dismissOnClickOutside, composer, changed);
    }

    /**
     * The sheet (ContentLayer): the predictive-back progress, the scope, the animated and the settled dismissal, the
     * modifier, the sheet's state, maximum width, whether gestures move it, its shape, container and content colours,
     * tonal elevation, drag handle, window insets and content.
     */
    public static void b(androidx.compose.animation.core.Animatable progress, kotlinx.coroutines.CoroutineScope scope, bp3 animateToDismiss,
            dp3 settleToDismiss, kw5 modifier, androidx.compose.material3.SheetState sheetState, float maxWidth, boolean gesturesEnabled,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, rp3 dragHandle,
            rp3 windowInsets, jk1 content, Composer composer, int changed) {
        ServedSheet.modalBottomSheetContent(progress, scope, animateToDismiss, settleToDismiss, WrappedModifier.unwrap(modifier), sheetState, maxWidth,
                gesturesEnabled, shape, containerColor, contentColor, tonalElevation, dragHandle, windowInsets, content, composer, changed, 0);
    }
}
