package unnamed;

/**
 * A served Compose modifier under the EmptyFoldModifier name: a WrappedModifier, so every fold is handed on to
 * it and its elements stay in the chain (CalendarViewTabs.ViewTabs hands a WrappedModifier on this way).
 */
public final class ServedLayoutModifier extends WrappedModifier implements EmptyFoldModifier {
    public ServedLayoutModifier(androidx.compose.ui.Modifier inner) {
        super(WrappedModifier.unwrap(inner));
    }

    /** The modifier itself where it already is one, else a wrapper around it. */
    public static ServedLayoutModifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ServedLayoutModifier ? (ServedLayoutModifier) modifier : new ServedLayoutModifier(modifier);
    }
}
