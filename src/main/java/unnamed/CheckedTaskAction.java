/*
 * Bundles a coroutine scope, a scroll state and two pieces of Compose state into a no-argument
 * callback that forwards them all to DayViewScreen.applySelection. The stored mode only picks the
 * final boolean argument, and invoke returns Unit so the object fits any Unit-returning callback
 * slot.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class CheckedTaskAction implements Callback {
    public final int mode;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.ScrollState controller;
    public final MutableState visibleState;
    public final State selectedState;

    public CheckedTaskAction(CoroutineScope coroutineScope, androidx.compose.foundation.ScrollState controller, MutableState visibleState, State selectedState, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.controller = controller;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        State selected = this.selectedState;
        MutableState visible = this.visibleState;
        androidx.compose.foundation.ScrollState queue = this.controller;
        CoroutineScope coroutineScope = this.scope;
        // Modes 0 and 2 pass false. Mode 1 and every other value, negative ones included, fall
        // through to true, so mode 7 behaves exactly like mode 1.
        switch (i) {
            case 0:
                DayViewScreen.applySelection(coroutineScope, queue, visible, selected, false);
                break;
            case 1:
                DayViewScreen.applySelection(coroutineScope, queue, visible, selected, true);
                break;
            case 2:
                DayViewScreen.applySelection(coroutineScope, queue, visible, selected, false);
                break;
            default:
                DayViewScreen.applySelection(coroutineScope, queue, visible, selected, true);
                break;
        }
        return unit;
    }
}
