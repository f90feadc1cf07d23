package unnamed;

import kotlin.Unit;

/** The import flow's callbacks on one state (ImportScreen): kinds 1 to 3 the extras of steps 0, 4 and 6, kinds 4 to 6 the Continue of steps 1 to 3, kind 7 the Skip of step 3. Kinds 4 to 7 move the flow on a step; the extras
 * (kinds 1 to 3) no step draws, and what they open is not shown, so they are not written yet. */
public final class ImportScreenCallback implements bp3 {
    public final w16 state;
    public final int kind;

    public ImportScreenCallback(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind >= 4 && kind <= 7) {
            state.setValue(((Number) state.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ImportScreenCallback kind " + kind + ": not written yet");
    }
}
