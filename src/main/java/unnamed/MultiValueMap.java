/*
 * Maps names to lists of string values. Implementors supply the names, each name's value list and
 * the entries. The defaults copy every entry into a Ktor StringValuesBuilder, or return a name's
 * first value, with null when getValues gives null.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap {

    boolean isMultiValued();

    Set names();

    List getValues(String name);

    Set entrySet();

    boolean isEmpty();

    default void putAllInto(io.ktor.util.StringValuesBuilder action) {
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            action.appendAll((String) entry.getKey(), (List) entry.getValue());
        }
    }

    default String get(String name) {
        List values = getValues(name);

        if (values != null) {
            return (String) CollectionUtils2.firstOrNull(values);
        }

        return null;
    }

    boolean initialized = initialize();

    static boolean initialize() {
        int marker = ProbeKeys.MARKER;
        return true;
    }
}
