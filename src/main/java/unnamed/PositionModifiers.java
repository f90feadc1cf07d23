package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/** Position modifiers (Compose ui's OnGloballyPositionedModifier.kt). */
public final class PositionModifiers {
    private PositionModifiers() {
    }

    /** Calls onPositioned with the content's LayoutCoordinates each time its global position may have changed. */
    public static WrappedModifier onGloballyPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return WrappedModifier.of(OnGloballyPositionedModifierKt.onGloballyPositioned(WrappedModifier.unwrap(modifier), onPositioned));
    }
}
