package unnamed;

import androidx.compose.runtime.State;

/**
 * A holder of a current value as a state, which BoundsLayoutBlock's filter tests while looking
 * ahead (StateHolder is the camera session's holder).
 */
public final class CurrentStateHolder {
    public final State current;

    public CurrentStateHolder(State current) {
        this.current = current;
    }
}
