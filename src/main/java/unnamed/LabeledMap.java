/*
 * Pairs a name with an insertion-ordered map, holding the caller's map itself rather than a copy.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LabeledMap {
    public final String name;
    public final LinkedHashMap entries;

    public LabeledMap(String name, LinkedHashMap entries) {
        this.name = name;
        this.entries = entries;
    }
}
