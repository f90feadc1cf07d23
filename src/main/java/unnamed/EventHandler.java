package unnamed;

/**
 * A Listener that additionally receives focus states through dispatch.
 */
public interface EventHandler extends Listener {
    void dispatch(androidx.compose.ui.focus.FocusState range);
}
