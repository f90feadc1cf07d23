/*
 * Supplies a lazy layout with its content: the constructor registers one KeyedEntry pairing mapper
 * and item as an interval of size key, and getIntervals returns that same list on every call.
 */
package unnamed;

public final class SingleItemResult extends androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent {

    public final androidx.compose.foundation.lazy.layout.MutableIntervalList items;

    /**
     * The list always holds exactly one interval, of key items.
     */
    public SingleItemResult(kotlin.jvm.functions.Function4 item, Function1 mapper, int key) {
        androidx.compose.foundation.lazy.layout.MutableIntervalList map = new androidx.compose.foundation.lazy.layout.MutableIntervalList();
        map.addInterval(key, new KeyedEntry(mapper, item));
        items = map;
    }

    @Override
    public final androidx.compose.foundation.lazy.layout.MutableIntervalList getIntervals() {
        return items;
    }
}
