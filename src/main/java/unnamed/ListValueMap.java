package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * A map from placements to values in which placements with the same state number and the same
 * context (range) share one entry, whatever their index, mode or flags (the alt-and-context map
 * of an ANTLR-style prediction: ProtocolHelpers.groupBitSetsByKey collects the indices per entry).
 */
public final class ListValueMap {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    private static Object keyOf(Placement placement) {
        return Arrays.asList(placement.key.stateNumber, placement.range);
    }

    public Object get(Placement placement) {
        return entries.get(keyOf(placement));
    }

    public Object put(Placement placement, Object value) {
        return entries.put(keyOf(placement), value);
    }

    /** The values in the order their entries were first put. */
    public ArrayList values() {
        return new ArrayList(entries.values());
    }
}
