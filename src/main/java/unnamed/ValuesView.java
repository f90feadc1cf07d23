package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * The values of a map, read through its entry set: kind 2 an HashTrieMapBuilder's, 3 an ImmutableMapView's, 4 an
 * InsertionOrderedMap's (all walk alike). Removing through the iterator removes the entry.
 */
public class ValuesView extends AbstractCollection {
    public final Map map;
    public final int kind;

    public ValuesView(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }
}
