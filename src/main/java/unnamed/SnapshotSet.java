package unnamed;

import java.util.List;

/**
 * A scroll observation of an owner's accessibility delegate (ViewCallback): it is observed again only while it is
 * still in the registry of all the delegate's observations.
 */
public final class SnapshotSet {
    public final List<SnapshotSet> registry;

    public SnapshotSet(List<SnapshotSet> registry) {
        this.registry = registry;
    }
}
