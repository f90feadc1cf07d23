package unnamed;

/**
 * A request to toggle one option of a selection: TaskDispatcher2 kind 1 removes item from set's
 * selected options when it is there and adds it otherwise.
 */
public final class ToggleRequest {
    public final SelectionCheckbox set;
    public final SelectionOption item;

    public ToggleRequest(SelectionCheckbox set, SelectionOption item) {
        this.set = set;
        this.item = item;
    }
}
