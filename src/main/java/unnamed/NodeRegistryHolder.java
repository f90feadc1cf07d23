package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The holder an AttachableNode registers with while it is attached (Recurrence is an item's
 * repeat): its registry keeps the nodes attached now.
 */
public final class NodeRegistryHolder {
    public final Registry registry = new Registry();

    /** The nodes attached now, in the order they attached. */
    public static final class Registry {
        public final List nodes = new ArrayList();

        public void attach(LayoutNodeBase node) {
            nodes.add(node);
        }

        public void detach(LayoutNodeBase node) {
            nodes.remove(node);
        }
    }
}
