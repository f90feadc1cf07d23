package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners of a camera graph session (GraphListenerEntry) and the start state last told to them. */
public final class GraphListeners {
    /** The start state of the graph, updated before the listeners are told. */
    public static final class StartState {
        public volatile GraphStartState value;

        public void update(GraphStartState next) {
            value = next;
        }
    }

    public final StartState state = new StartState();
    public final List entries = new ArrayList();
}
