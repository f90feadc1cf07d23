package unnamed;

import java.util.List;

/**
 * The selector a JSON path query starts from: ROOT ("$") gives the root node, CURRENT ("@") the
 * node the filter is looking at; either as one node with an empty path.
 */
public final class ContextSelector implements Selector {
    public static final ContextSelector ROOT = new ContextSelector(true);
    public static final ContextSelector CURRENT = new ContextSelector(false);

    public final boolean root;

    private ContextSelector(boolean root) {
        this.root = root;
    }

    @Override
    public final List select(JsonValue node, JsonValue root) {
        return java.util.Collections.singletonList(new NodePair(EmptyList.INSTANCE, this.root ? root : node));
    }

    @Override
    public final String toString() {
        return root ? "RootSelector" : "CurrentNodeSelector";
    }
}
