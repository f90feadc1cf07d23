package unnamed;

import java.util.List;

/** The dependency cycles found among graph nodes: each cycle is the list of its nodes, root first. */
public final class CycleReport {
    public final List cycles;

    public CycleReport(List cycles) {
        this.cycles = cycles;
    }
}
