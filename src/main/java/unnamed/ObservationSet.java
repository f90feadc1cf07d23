package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Observed values, each with the scopes that observe it: a composition's read and write sets and a
 * scope's pending set (DispatchingFunction kind 4).
 */
public final class ObservationSet {
    public final Map<Object, Set<Object>> entries = new LinkedHashMap<>();

    public boolean contains(Object value) {
        return entries.containsKey(value);
    }

    public void add(Object value, Object scope) {
        Set<Object> scopes = entries.get(value);
        if (scopes == null) {
            scopes = new LinkedHashSet<>();
            entries.put(value, scopes);
        }
        scopes.add(scope);
    }

    public void remove(Object value) {
        entries.remove(value);
    }
}
