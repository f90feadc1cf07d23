package unnamed;

import java.util.List;

/**
 * A group of outputs that are placed together. SortComparator2 kinds 16 and 17 rank groups by the
 * sortKey and rotation of the OutputConfig items in outputs.
 */
public final class OutputGroup {
    public final List outputs;

    public OutputGroup(List outputs) {
        this.outputs = outputs;
    }
}
