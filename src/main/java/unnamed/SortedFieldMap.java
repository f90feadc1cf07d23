package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The extension fields of an ExtensionSet by field: the first ones in a sorted list of entries, the rest in an
 * overflow map (also kept in descending order). Once immutable, ExtensionSet.makeImmutable has made the
 * overflow maps read-only.
 */
public final class SortedFieldMap {
    public final List entryList = new ArrayList();
    public Map overflowEntries = new TreeMap();
    public Map overflowEntriesDescending = new TreeMap(Collections.reverseOrder());
    public boolean immutable;

    /** A new map with no fields. */
    public static SortedFieldMap emptyMap() {
        return new SortedFieldMap();
    }

    public Map.Entry entryAt(int index) {
        return (Map.Entry) entryList.get(index);
    }

    public Set overflowEntrySet() {
        return overflowEntries.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SortedFieldMap && entryList.equals(((SortedFieldMap) other).entryList)
                && overflowEntries.equals(((SortedFieldMap) other).overflowEntries);
    }

    @Override
    public int hashCode() {
        return entryList.hashCode() * 31 + overflowEntries.hashCode();
    }
}
