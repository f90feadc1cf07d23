package unnamed;

/** The import flow's step 5 actions (kinds 20 and 22 skip, 21 and 23 create the work). What each does is not shown, so it is not written yet. */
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
        throw new IllegalStateException("WorkStepCallback kind " + kind + ": not written yet");
    }
}
