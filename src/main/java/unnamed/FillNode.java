package unnamed;

import java.util.Set;

/**
 * A field ComposeLambda3 (kind 14) registers in the fill tree: its id and the set of fill types it
 * takes. The third constructor value is false at the one site; what it stands for is not shown.
 */
public final class FillNode {
    public final String id;
    public final Set types;
    public final boolean flag;

    public FillNode(String id, Set types, boolean flag) {
        this.id = id;
        this.types = types;
        this.flag = flag;
    }
}
