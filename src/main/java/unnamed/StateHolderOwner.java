package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * A pending list choice shown as a dialog: its title, the names offered, and the state that holds
 * this choice (cleared to null to dismiss the dialog).
 */
public final class StateHolderOwner {
    public final String title;
    public final List names;
    public final MutableState state;

    public StateHolderOwner(String title, List names, MutableState state) {
        title.getClass();
        names.getClass();
        state.getClass();
        this.title = title;
        this.names = names;
        this.state = state;
    }
}
