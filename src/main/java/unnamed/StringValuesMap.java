/*
 * Presents a StringValuesBuilder's parallel arrays as a set of entries without copying them: size
 * and each iterator step read the builder's fields at the time of the call, so names appended
 * after the view is made show up in it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A StringValuesBuilder's names and values as map entries, in insertion order.
 */
public final class StringValuesMap extends AbstractSet<Map.Entry> {
    private final StringValuesBuilder builder;

    public StringValuesMap(StringValuesBuilder builder) {
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return new Iterator<Map.Entry>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < builder.size;
            }

            @Override
            public Map.Entry next() {
                if (next >= builder.size) {
                    throw new java.util.NoSuchElementException();
                }
                int index = next++;
                // Each entry is built fresh and is immutable, so setValue on it throws instead of
                // writing back into values.
                return new AbstractMap.SimpleImmutableEntry(builder.keys[index], builder.values[index]);
            }
        };
    }
}
