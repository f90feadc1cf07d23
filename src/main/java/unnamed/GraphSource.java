package unnamed;

/** A dependency graph's source: its known nodes (GraphNode) as a state (MultiTask kind 13). */
public class GraphSource {
    public final androidx.compose.runtime.State nodes;

    public GraphSource(androidx.compose.runtime.State nodes) {
        this.nodes = nodes;
    }
}
