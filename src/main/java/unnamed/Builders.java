package unnamed;

import java.util.ArrayList;

/** List builders; AppHelpers.groupEntries takes an empty list sized for its entries (excluded entries are added to it one by one). */
public final class Builders {
    private Builders() {
    }

    /** An empty list with room for as many elements as the given list holds. */
    public static ArrayList newArrayList(java.util.List entries) {
        return new ArrayList(entries.size());
    }
}
