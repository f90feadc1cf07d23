package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entries by their name; EntryLookup finds an entry by key through ownersByKey (key to owner) and entriesByOwner
 * (owner to entry).
 */
public final class EntryRegistry {
    public final Map<String, Object> entriesByName = new LinkedHashMap<>();
    public final KeyedTable ownersByKey = new KeyedTable();
    public final KeyedTable entriesByOwner = new KeyedTable();
}
