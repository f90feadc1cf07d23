package unnamed;

import java.util.List;

/**
 * A group of outputs that are placed together, one camera stream (StreamGraph.streams). SortComparator2 kinds 16
 * and 17 rank groups by the sortKey and rotation of the OutputConfig items in outputs.
 */
public final class OutputGroup {
    public final List outputs;
    /**
     * The stream's deferred setting, when its surface may come later; null (no site sets it) makes the stream one
     * that needs its surface before SurfaceOutputManager pushes any.
     */
    public Object deferredConfig;

    public OutputGroup(List outputs) {
        this.outputs = outputs;
    }
}
