package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** The semantics modifier (Compose UI's Modifier.semantics). */
public final class Modifiers {
    private Modifiers() {
    }

    /** Adds the semantics properties set by the block, merging the children's when mergeDescendants. */
    public static Modifier2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Modifier2.of(SemanticsModifierKt.semantics(Modifier2.unwrap(modifier), mergeDescendants, properties));
    }
}
