package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Compose UI's semantics modifier under the name the screens call it by. */
public final class Semantics {
    private Semantics() {
    }

    /** The modifier with the semantics properties that properties sets. */
    public static Modifier2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Modifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** The modifier with its descendants' semantics cleared and replaced by those properties sets. */
    public static Modifier2 clearAndSetSemantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return Modifier2.of(SemanticsModifierKt.clearAndSetSemantics(Modifier2.unwrap(modifier), properties));
    }
}
