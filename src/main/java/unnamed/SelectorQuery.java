package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSON path query as the filter visitor builds it ("$" or "@" and its segments): its selectors in order, each
 * applied to every match of the ones before it.
 */
public final class SelectorQuery implements ValueOp {
    public final List selectors;

    public SelectorQuery(List selectors) {
        this.selectors = selectors;
    }

    /** The matches, each with its path from the node the query starts at. */
    public List select(JsonValue current, JsonValue root) {
        List matches = java.util.Collections.singletonList(new NodePair(EmptyList.INSTANCE, current));
        for (Object selector : selectors) {
            List next = new ArrayList();
            for (Object match : matches) {
                NodePair from = (NodePair) match;
                for (Object found : ((Selector) selector).select(from.node, root)) {
                    NodePair step = (NodePair) found;
                    List path = new ArrayList(from.path);
                    path.addAll(step.path);
                    next.add(new NodePair(path, step.node));
                }
            }
            matches = next;
        }
        return matches;
    }
}
