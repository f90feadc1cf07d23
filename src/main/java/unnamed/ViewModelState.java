package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A camera session's state as DispatchTask5 kind 19 reads it: its status (a SessionStatus), its
 * config (a SessionConfig), and its parameters and extras (maps).
 */
public final class ViewModelState {
    public final StateFlow status;
    public final StateFlow config;
    public final StateFlow parameters;
    public final StateFlow extras;

    public ViewModelState(StateFlow status, StateFlow config, StateFlow parameters, StateFlow extras) {
        this.status = status;
        this.config = config;
        this.parameters = parameters;
        this.extras = extras;
    }
}
