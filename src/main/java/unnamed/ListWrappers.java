package unnamed;

import java.util.Collections;
import java.util.List;

/** Wraps a list built by a caller for handing out (TaskDispatcher2 kind 8): a read-only view of it. */
public final class ListWrappers {
    private ListWrappers() {
    }

    public static List wrap(List list) {
        return Collections.unmodifiableList(list);
    }
}
