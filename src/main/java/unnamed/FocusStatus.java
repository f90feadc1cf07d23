package unnamed;

/**
 * A focus target's focus state: the served Compose FocusState, and whether the focus is on the target or one of
 * its children (isActive, Compose's hasFocus).
 */
public interface FocusStatus extends androidx.compose.ui.focus.FocusState {
    default boolean isActive() {
        return getHasFocus();
    }
}
