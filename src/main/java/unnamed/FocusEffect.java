package unnamed;

import kotlin.Unit;

/**
 * The time input's focus effect (CursorUtils.TimeInputFields launches it keyed on the active field):
 * it moves focus to the hour field or the minute field, whichever unit the state has selected.
 */
public final class FocusEffect implements Function2 {
    public final TimeInputState state;
    public final FocusHandle hourFocus;
    public final FocusHandle minuteFocus;

    public FocusEffect(TimeInputState state, FocusHandle hourFocus, FocusHandle minuteFocus, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.hourFocus = hourFocus;
        this.minuteFocus = minuteFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FocusHandle.request(state.getSelectedUnit() == ClockUnit.Hour ? hourFocus : minuteFocus);
        return Unit.INSTANCE;
    }
}
