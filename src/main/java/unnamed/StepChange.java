package unnamed;

import kotlin.Unit;

/** Moves the import flow on from a step to the next (the steps' own Continue: kinds 24 to 27, steps 1 to 3). */
public final class StepChange implements bp3 {
    public final w16 step;
    public final int kind;

    public StepChange(w16 step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object b() {
        step.setValue(((Number) step.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
