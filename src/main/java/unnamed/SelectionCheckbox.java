package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Set;

/**
 * A group of checkboxes: the options selected, and the state that shows them. TaskDispatcher2 kind 1
 * toggles an option in selected, then sets selectionState from a snapshot of the set.
 */
public final class SelectionCheckbox {
    public final Set selected;
    public final MutableState selectionState;

    public SelectionCheckbox(Set selected, MutableState selectionState) {
        this.selected = selected;
        this.selectionState = selectionState;
    }
}
