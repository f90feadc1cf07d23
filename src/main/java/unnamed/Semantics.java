package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Compose UI's semantics modifier under the name the screens call it by. */
public final class Semantics {
    private Semantics() {
    }

    /** The modifier with the semantics properties that properties sets. */
    public static WrappedModifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Modifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** The modifier with its descendants' semantics cleared and replaced by those properties sets. */
    public static WrappedModifier clearAndSetSemantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return WrappedModifier.of(SemanticsModifierKt.clearAndSetSemantics(WrappedModifier.unwrap(modifier), properties));
    }
}
