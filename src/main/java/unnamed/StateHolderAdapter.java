package unnamed;

import androidx.compose.runtime.State;

/**
 * Presents an ActiveValueHolder as a Compose State that is also Activatable. Both the active flag
 * and the value are read from the holder on every call.
 */
public final class StateHolderAdapter implements Activatable, State {
    public final ActiveValueHolder holder;

    public StateHolderAdapter(ActiveValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean isActive() {
        return this.holder.active;
    }

    @Override
    public final Object getValue() {
        return this.holder.state.getValue();
    }
}
