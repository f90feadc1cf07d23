/*
 * Callback that updates a shared w16 holder and runs an Action in response to a value, with the
 * behaviour chosen by kind. Kind 1 stores the incoming OccurrenceScope in the holder and then runs
 * the action. Every other kind reads the value as a Compose FocusState: it latches the holder to
 * true on focus and runs the action on later unfocused events.
 */
package unnamed;

import kotlin.Unit;

public final class StateSyncAction implements Mapper {
    public final int kind;
    public final Action callback;
    public final w16 flag;

    public StateSyncAction(Action callback, w16 flag, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        w16 flag = this.flag;
        Action callback = this.callback;
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.focus.FocusState range = (androidx.compose.ui.focus.FocusState) value;
                    range.getClass();
                    // The flag is set only here and never cleared in this class. After the first
                    // focus, every unfocused event runs the callback, while unfocused events
                    // before any focus do nothing.
                    if (range.isFocused()) {
                        flag.setValue(Boolean.TRUE);
                    } else if (((Boolean) flag.getValue()).booleanValue()) {
                        callback.perform();
                    }
                    return unit;
                }
            case 1:
                {
                    OccurrenceScope scope = (OccurrenceScope) value;
                    scope.getClass();
                    // The scope is stored before the callback runs, so the callback sees the new
                    // value.
                    flag.setValue(scope);
                    callback.perform();
                    return unit;
                }
            case 2:
                {
                    androidx.compose.ui.focus.FocusState range = (androidx.compose.ui.focus.FocusState) value;
                    range.getClass();
                    if (range.isFocused()) {
                        flag.setValue(Boolean.TRUE);
                    } else if (((Boolean) flag.getValue()).booleanValue()) {
                        callback.perform();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.ui.focus.FocusState range = (androidx.compose.ui.focus.FocusState) value;
                    range.getClass();
                    if (range.isFocused()) {
                        flag.setValue(Boolean.TRUE);
                    } else if (((Boolean) flag.getValue()).booleanValue()) {
                        callback.perform();
                    }
                    return unit;
                }
        }
    }
}
