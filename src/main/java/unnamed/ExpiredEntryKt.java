package unnamed;

/**
 * Placeholder: the expired-entry semantics element PlaceholderContent (mode 1) adds to its padded
 * box. What the element sets is not shown, so ELEMENT is left unset.
 */
public final class ExpiredEntryKt {
    public static androidx.compose.ui.Modifier ELEMENT;

    private ExpiredEntryKt() {
    }
}
