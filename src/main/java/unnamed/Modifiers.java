package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** The semantics modifier (Compose UI's Modifier.semantics). */
public final class Modifiers {
    private Modifiers() {
    }

    /** Adds the semantics properties set by the block, merging the children's when mergeDescendants. */
    public static WrappedModifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return WrappedModifier.of(SemanticsModifierKt.semantics(WrappedModifier.unwrap(modifier), mergeDescendants, properties));
    }
}
