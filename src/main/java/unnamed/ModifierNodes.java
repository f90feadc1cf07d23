package unnamed;

import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Semantics and hover modifiers (Compose UI's semantics, Compose foundation's hoverable). */
public final class ModifierNodes {
    private ModifierNodes() {
    }

    /** Adds the semantics properties the block sets, without merging the children's. */
    public static WrappedModifier withSemantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return WrappedModifier.of(SemanticsModifierKt.semantics(WrappedModifier.unwrap(modifier), false, properties));
    }

    /** Reports hover enter and exit into the interaction source. */
    public static WrappedModifier hoverable(androidx.compose.ui.Modifier modifier, Object interactionSource) {
        return WrappedModifier.of(HoverableKt.hoverable(WrappedModifier.unwrap(modifier), (MutableInteractionSource) ServedProxy.unwrap(interactionSource), true));
    }
}
