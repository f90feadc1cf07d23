package unnamed;

/** One listener of a camera graph session, with the graph it listens to. */
public final class GraphListenerEntry {
    /** Told of each start state of the graph. */
    public interface Listener {
        void onStateChanged(Object graph, GraphStartState state);
    }

    public final Listener listener;
    private final Object graph;

    public GraphListenerEntry(Listener listener, Object graph) {
        this.listener = listener;
        this.graph = graph;
    }

    public Object graph() {
        return graph;
    }
}
