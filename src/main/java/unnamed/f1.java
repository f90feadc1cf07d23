package unnamed;

import kotlin.Unit;

/**
 * Flips a boolean state (kind 10: the expanded flag of EventAlertsKt.VariablesPanel's header; kinds 8
 * and 14: DeadlineReminderSection's title field, opened for editing).
 */
public final class f1 implements bp3 {
    public final w16 state;
    public final int kind;

    public f1(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
