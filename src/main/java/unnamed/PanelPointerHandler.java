package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Pointer handler of the on-this-day panel (kind 0, panel state): a press on the panel keeps it
 * showing (DayPanelPress). Other kinds are not shown and throw.
 */
public final class PanelPointerHandler implements PointerInputEventHandler {
    public final Object panelState;
    public final int kind;

    public PanelPointerHandler(Object panelState, int kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        if (kind == 0) {
            return DayPanelPress.keepDayPanelOnPress(scope, (DayState) panelState, completion);
        }
        throw new IllegalStateException("PanelPointerHandler kind " + kind + ": not written yet");
    }
}
