package unnamed;

import java.util.List;

/**
 * The nodes a NodeQuery selected, in document order.
 */
public final class NodeMatches {
    private final List nodes;

    public NodeMatches(List nodes) {
        this.nodes = nodes;
    }

    public List nodes() {
        return nodes;
    }
}
