package unnamed;

/**
 * Compose's row scope under the short name the Kotlin screens use; Kotlin cannot name the library's
 * internal RowScopeInstance, Java can.
 */
public final class RowScopeHolder {
    public static final androidx.compose.foundation.layout.RowScope a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeHolder() {
    }
}
