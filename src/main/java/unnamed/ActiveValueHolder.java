package unnamed;

/**
 * A holder of a state and whether it is active, as StateHolderAdapter reads it (its site named it StateHolder, the
 * camera session's holder). Nothing in the tree builds one.
 */
public final class ActiveValueHolder {
    public final boolean active;
    public final androidx.compose.runtime.State state;

    public ActiveValueHolder(boolean active, androidx.compose.runtime.State state) {
        this.active = active;
        this.state = state;
    }
}
