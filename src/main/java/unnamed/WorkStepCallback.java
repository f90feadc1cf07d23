package unnamed;

import kotlin.Unit;

/**
 * The import flow's step 5 actions (kinds 20 and 22 skip, 21 and 23 create the work; 20 and 23 the bar's): the
 * work state keeps whether the work is made at the finish (WorkSchedulingCoroutine), and the flow moves on a step.
 */
public final class WorkStepCallback implements bp3 {
    public final int kind;
    public final w16 workState;
    public final w16 step;

    public WorkStepCallback(int kind, w16 workState, w16 step) {
        this.kind = kind;
        this.workState = workState;
        this.step = step;
    }

    @Override
    public Object b() {
        workState.setValue(kind == 21 || kind == 23);
        step.setValue(((Number) step.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
