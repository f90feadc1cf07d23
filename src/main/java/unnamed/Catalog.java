package unnamed;

import java.util.Map;

/**
 * The time-zone catalog TaskListContent kind 5 searches: its entries (a lazy list of KeyedEntry
 * zone entries) and the alias of each zone key. Neither list nor aliases are shown in the tree, so
 * the entries throw when first read and the alias map is left unset.
 */
public final class Catalog {
    /** A zone key's alias, null for a key without one; the table is not shown, so it is unset. */
    public static Map aliases;

    public static final kotlin.Lazy entries = kotlin.LazyKt.lazy(() -> {
        throw new IllegalStateException("Catalog.entries: not written yet");
    });

    private Catalog() {
    }
}
