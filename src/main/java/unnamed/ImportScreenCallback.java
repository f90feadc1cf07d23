package unnamed;

/** The import flow's callbacks on one state (ImportScreen): kinds 1 to 3 the extras of steps 0, 4 and 6, kinds 4 to 6 the Continue of steps 1 to 3, kind 7 the Skip of step 3. What each does is not shown, so it is not written yet. */
public final class ImportScreenCallback implements bp3 {
    public final w16 state;
    public final int kind;

    public ImportScreenCallback(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("ImportScreenCallback kind " + kind + ": not written yet");
    }
}
