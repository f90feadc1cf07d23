package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks which owners read which values (DispatchFunction5 kinds 27 and 28): reads are queued in
 * pending as ScopedValues, index maps a value to its owner or set of owners, and invalidated
 * collects the owners of changed values.
 */
public final class EventTracker {
    public final List pending = new ArrayList();
    public final Index index = new Index();
    public final androidx.collection.MutableScatterSet invalidated = new androidx.collection.MutableScatterSet();
}
