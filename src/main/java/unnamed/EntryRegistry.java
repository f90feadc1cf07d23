package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entries by their name.
 */
public final class EntryRegistry {
    public final Map<String, Object> entriesByName = new LinkedHashMap<>();
}
