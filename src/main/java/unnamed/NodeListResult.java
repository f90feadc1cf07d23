package unnamed;

import java.util.List;

/** The nodes a node-list expression collected, in document order; both its lazy and its eager form. */
public final class NodeListResult implements NodeSequence, NodeCollection {
    public final List values;

    public NodeListResult(List values) {
        this.values = values;
    }
}
