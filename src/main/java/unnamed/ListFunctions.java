package unnamed;

import java.util.Collections;
import java.util.List;

/** List helpers: a read-only view over a list. */
public final class ListFunctions {
    private ListFunctions() {
    }

    /** Wraps the list so callers cannot change it; reads go through to the given list. */
    public static List toUnmodifiable(List list) {
        return Collections.unmodifiableList(list);
    }
}
