package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/** Position modifiers (Compose ui's OnGloballyPositionedModifier.kt). */
public final class PositionModifiers {
    private PositionModifiers() {
    }

    /** Calls onPositioned with the content's LayoutCoordinates each time its global position may have changed. */
    public static Modifier2 onGloballyPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return Modifier2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier2.unwrap(modifier), onPositioned));
    }
}
