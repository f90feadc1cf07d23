package unnamed;

import java.util.Map;

/** A map that does not change: what InsertionOrderedMap.toSnapshot gives. */
public interface ImmutableMap extends Map {
}
