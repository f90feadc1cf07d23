package unnamed;

/**
 * A served Compose modifier under the EmptyFoldModifier name: a Modifier2, so every fold is handed on to
 * it and its elements stay in the chain (CalendarViewTabs.ViewTabs hands a Modifier2 on this way).
 */
public final class ServedLayoutModifier extends Modifier2 implements EmptyFoldModifier {
    public ServedLayoutModifier(androidx.compose.ui.Modifier inner) {
        super(Modifier2.unwrap(inner));
    }

    /** The modifier itself where it already is one, else a wrapper around it. */
    public static ServedLayoutModifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ServedLayoutModifier ? (ServedLayoutModifier) modifier : new ServedLayoutModifier(modifier);
    }
}
