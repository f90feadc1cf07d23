package unnamed;

import java.util.List;

/**
 * One match of a JSON path selector: the node found and the path of segments leading to it.
 */
public final class NodePair {
    public final List path;
    public final JsonValue node;

    public NodePair(List path, JsonValue node) {
        this.path = path;
        this.node = node;
    }
}
