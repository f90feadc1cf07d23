/*
 * Zero-argument action that sends the callback a value derived from the held EventDetails,
 * selected by mode.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsUpdater implements bp3 {

    public final int mode;
    public final dp3 callback;
    public final EventDetails state;

    public SettingsUpdater(dp3 callback, EventDetails state, int i) {
        super();
        this.mode = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        EventDetails state = this.state;
        switch (this.mode) {
            case 0:
                // A null selectedTags yields NoSelectionTarget; anything else yields
                // SelectionTarget.
                this.callback.f(state.selectedTags == null ? NoSelectionTarget.INSTANCE : SelectionTarget.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Modes 1 and 2 both pass a copy of state built by EventDetails.copy; the two
                // calls differ only in their last argument.
                this.callback.f(EventDetails.copy(state, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, false, 65151));
                return Unit.INSTANCE;
            default:
                this.callback.f(EventDetails.copy(state, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, false, 65527));
                return Unit.INSTANCE;
        }
    }
}
