/*
 * Set view used for both entries and keys of an InsertionOrderMap. contains and remove look up a
 * node with the map's a(key, false), iterator hands MapViewIterator a mode of 0 or 1, and size
 * reads the map's field d.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Live set view over an InsertionOrderMap map. Kind 0 views entries and any other kind views keys. Clearing or
 * removing through the view changes the map.
 */
public final class MapView extends AbstractSet {
    public final int kind;
    public final InsertionOrderMap map;

    public MapView(InsertionOrderMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Both kinds empty the entire backing map.
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
        }

    }

    @Override
    public final boolean contains(Object element) {
        boolean absent = false;
        boolean found = false;
        switch (this.kind) {
            case 0:
                // In the entry view only Map.Entry elements can match; anything else gives false.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    MapViewEntry node;
                    lookup:
                    {
                        // A null key is never looked up, and a ClassCastException from the lookup
                        // counts as absent, so a key of an unrelated type gives false instead of
                        // throwing.
                        if (entry.getKey() != null) {
                            try {
                                node = this.map.a(entry.getKey(), false);
                                break lookup;
                            } catch (ClassCastException e) {
                            }
                        }

                        node = null;
                    }

                    MapViewEntry match;
                    matching:
                    {
                        // A node with the same key is not enough: its h must also equal the
                        // entry's value under Objects.equals, where two nulls count as equal.
                        if (node != null && Objects.equals(node.h, entry.getValue())) {
                            match = node;
                            break matching;
                        }

                        match = null;
                    }

                    if (match != null) {
                        found = true;
                    }
                }

                return found;
            default:
                found = absent;
                // The key view goes straight to containsKey.
                if (this.map.containsKey(element)) {
                    found = true;
                }

                return found;
        }
    }

    @Override
    public final Iterator iterator() {
        // Mode 0 iterates entries and mode 1 iterates keys.
        switch (this.kind) {
            case 0:
                return new MapViewIterator(this.map, 0);
            default:
                return new MapViewIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        MapViewEntry node = null;
        boolean keyRemoved = false;
        boolean entryRemoved = false;
        boolean result;
        switch (this.kind) {
            case 0:
                result = entryRemoved;
                if (element instanceof Map.Entry) {
                    matching:
                    {
                        Map.Entry entry = (Map.Entry) element;
                        // Uses the same matching rules as contains, so only an entry whose key and
                        // value both match causes a removal.
                        if (entry.getKey() != null) {
                            try {
                                node = this.map.a(entry.getKey(), false);
                            } catch (ClassCastException e) {
                                node = null;
                            }
                        } else {
                            node = null;
                        }

                        if (node != null && Objects.equals(node.h, entry.getValue())) {
                            break matching;
                        }

                        node = null;
                    }

                    result = entryRemoved;
                    if (node != null) {
                        // The matched node is passed to the map's c with true, and true is
                        // returned.
                        this.map.c(node, true);
                        result = true;
                    }
                }

                return result;
            default:
                result = keyRemoved;
                // In the key view a null key or a ClassCastException means nothing is removed, and
                // the result is false.
                if (element != null) {
                    try {
                        node = this.map.a(element, false);
                    } catch (ClassCastException e) {
                        node = null;
                    }
                }

                if (node != null) {
                    this.map.c(node, true);
                }

                if (node != null) {
                    result = true;
                } else {
                    result = false;
                }

                return result;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Each key has exactly one entry, so both views report the same d.
                return this.map.d;
            default:
                return this.map.d;
        }
    }
}
