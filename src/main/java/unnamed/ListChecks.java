package unnamed;

import java.util.Collection;

/** Checks on lists. */
public final class ListChecks {
    private ListChecks() {
    }

    /** Whether items holds at least one element. */
    public static boolean hasItems(Collection items) {
        return !items.isEmpty();
    }
}
