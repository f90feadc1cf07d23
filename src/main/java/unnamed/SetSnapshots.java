package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Snapshots of a mutable set, so a state can hold the contents as they stood (TaskDispatcher2 kind 1). */
public final class SetSnapshots {
    private SetSnapshots() {
    }

    public static Snapshot snapshot(Set set) {
        return new Snapshot(Collections.unmodifiableSet(new LinkedHashSet(set)));
    }

    /** The set's items at the time of the snapshot, in their order; later changes to the set do not show. */
    public static final class Snapshot {
        public final Set items;

        public Snapshot(Set items) {
            this.items = items;
        }
    }
}
