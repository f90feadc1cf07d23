package unnamed;

import kotlin.Unit;

/**
 * The cycle interval stepper's buttons (LabelContent): kind 7 steps the interval down, kind 8 steps it
 * up. Each stores the new cycle settings in state, then passes their description to callback, as
 * SettingsActionHandler does for the unit. The interval stays within 1 and the unit's cap (720 for
 * "minute", 72 for "hour", 99 otherwise).
 */
public final class StateChangeHandler implements Action {
    public final int kind;
    public final Mapper callback;
    public final MonthState state;
    public final boolean enabled;

    public StateChangeHandler(int kind, Mapper callback, MonthState state, boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        CycleComposerState current = (CycleComposerState) this.state.getValue();
        int interval;
        if (this.kind == 7) {
            interval = Math.max(current.interval - 1, 1);
        } else {
            String unit = current.unit;
            interval = Math.min(current.interval + 1, Objects2.equalsText(unit, "minute") ? 720 : Objects2.equalsText(unit, "hour") ? 72 : 99);
        }
        CycleComposerState updated = CycleComposerState.copy(current, null, interval, false, null, null, null, 61);
        this.state.setValue(updated);
        this.callback.invoke(ScheduleRules.describeRepeat(updated, this.enabled));
        return Unit.INSTANCE;
    }
}
