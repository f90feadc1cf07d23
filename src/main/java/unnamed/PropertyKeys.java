package unnamed;

/**
 * Two Unit-valued semantics keys that DatabaseQueryDispatcher kinds 15 and the last kind set on a node; which property each
 * marks is not shown, so each is named after its field.
 */
public abstract class PropertyKeys {
    /** Set by DatabaseQueryDispatcher kind 15. */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey flagKey =
            new androidx.compose.ui.semantics.SemanticsPropertyKey("flagKey", PropertyKeys::keepParent);
    /** Set by DatabaseQueryDispatcher's last kind. */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey markerKey =
            new androidx.compose.ui.semantics.SemanticsPropertyKey("markerKey", PropertyKeys::keepParent);
    /** The key HistoryTask's putValue mode stores its long value under. */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey VALUE =
            new androidx.compose.ui.semantics.SemanticsPropertyKey("VALUE", PropertyKeys::keepParent);


    /** The merge policy of both keys: the parent's value, or the child's when the parent has none (Compose's default). */
    private static Object keepParent(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
