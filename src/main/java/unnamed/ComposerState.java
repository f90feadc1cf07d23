package unnamed;

import java.util.List;

/**
 * A composer's state as MultiTask kind 5 reads it: its slot table, the trace options its results
 * carry, and the trace of the composition above it.
 */
public class ComposerState {
    public final SlotTable slotTable;
    public final Object traceOptions;

    public ComposerState(SlotTable slotTable, Object traceOptions) {
        this.slotTable = slotTable;
        this.traceOptions = traceOptions;
    }

    /** The trace of the parent composition, added after the value's own trace. */
    public List parentTrace() {
        throw new IllegalStateException("ComposerState.parentTrace: not written yet");
    }
}
