package unnamed;

import java.util.ArrayList;

/** Builds the composition trace at a slot-table position (MultiTask kind 5). Placeholder. */
public final class TraceBuilder {
    private TraceBuilder() {
    }

    public static ArrayList traceAt(SlotTableReader reader, int group, Integer slot) {
        throw new IllegalStateException("TraceBuilder.traceAt: not written yet");
    }
}
