package unnamed;

import kotlin.Unit;

/**
 * A note's view mode as a snapshot state (TagLocation.modeState), so what reads it recomposes when
 * it changes: mode() reads it, exit() goes back to VIEW.
 */
public final class ViewModeState {
    private final ParcelableState state = Remember.mutableStateOf(ViewMode.VIEW);

    public ViewMode mode() {
        return (ViewMode) state.getValue();
    }

    public void set(ViewMode mode) {
        state.setValue(mode);
    }

    public Object exit() {
        state.setValue(ViewMode.VIEW);
        return Unit.INSTANCE;
    }
}
