package unnamed;

/** The semantics modifier (Modifiers.semantics) under the name the month title (JumpToMonthContent) calls it by. */
public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    public static UiModifier applySemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Modifiers.semantics(modifier, mergeDescendants, properties);
    }
}
