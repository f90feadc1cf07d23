package unnamed;

import java.util.Iterator;
import java.util.List;

/** A match's path taken as the part that follows a prefix: iterating it gives the path's segments in order. */
public final class PathPrefixOp implements Iterable {
    public static final PathPrefixOpCompanion Companion = new PathPrefixOpCompanion();
    public final List path;

    public PathPrefixOp(List path) {
        this.path = path;
    }

    @Override
    public final Iterator iterator() {
        return path.iterator();
    }
}
