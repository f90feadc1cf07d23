package unnamed;

/** Moves the import flow on from a step (kinds 24 to 27, steps 1 to 3). What each does is not shown, so it is not written yet. */
public final class StepChange implements bp3 {
    public final w16 step;
    public final int kind;

    public StepChange(w16 step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("StepChange kind " + kind + ": not written yet");
    }
}
