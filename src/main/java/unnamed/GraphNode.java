package unnamed;

/** One node of a dependency graph, known by its key. */
public final class GraphNode {
    public final String key;

    public GraphNode(String key) {
        this.key = key;
    }
}
