/*
 * Keeps a list of selectable items keyed by anchor offset, together with callbacks for selection
 * changes. applyRange converts a start and an end against the given layout coordinates and passes
 * them to the selection view model behind rangeAdapter. getItems sorts the list lazily, guided by
 * the sorted flag. removeItem drops an item from both the list and the cache, then reports its
 * offset to removeCallback.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ItemStore {

    public StateHolderCallback primaryCallback;
    public StateHolderCallback removeCallback;
    public StoreHandler handler;
    /**
     * False means the items must be sorted before getItems returns them. It starts false, so the
     * first call always sorts.
     */
    public boolean sorted;
    public StateHolderCallback changeCallback;
    public TimeRangeAdapter rangeAdapter;
    public final ArrayList items = new ArrayList<>();
    public final androidx.collection.MutableLongObjectMap cache;
    /**
     * Counter seeded from the constructor argument.
     */
    public final AtomicLong nextId;
    public SelectionAction2 selectionAction;
    public final ParcelableState cacheLazy;

    public ItemStore(long initialValues) {
        androidx.collection.LongObjectMap defaults = androidx.collection.LongObjectMapKt.emptyLongObjectMap();
        this.cache = new androidx.collection.MutableLongObjectMap();
        this.nextId = new AtomicLong(initialValues);
        androidx.collection.LongObjectMap _value = androidx.collection.LongObjectMapKt.emptyLongObjectMap();
        _value.getClass();
        // getCache reads this wrapped empty map, not the cache field that
        // removeItem updates.
        this.cacheLazy = Remember.wrapInResult(_value);
    }

    public final androidx.collection.LongObjectMap getCache() {
        return (androidx.collection.LongObjectMap) this.cacheLazy.getValue();
    }

    public static final AlarmEventHelper SORT_CONFIG;

    static {
        ItemStoreSave keyFn = new ItemStoreSave();
        OrderSelector comparatorFn = new OrderSelector(25);
        SORT_CONFIG = new AlarmEventHelper(25, keyFn, comparatorFn);
    }

    public final boolean applyRange(LayoutCoordinates request, long start, long end, AdjustmentMode mode, boolean active) {
        TimeRangeAdapter adapter = this.rangeAdapter;
        if (adapter != null) {
            SelectionViewModel provider = adapter.viewModel;
            long startPosition = provider.convertPosition(request, start);
            long endPosition = provider.convertPosition(request, end);
            provider.setInProgress(active);
            return provider.updateSelection(startPosition, endPosition, false, mode);
        }
        // With no adapter attached, the call does nothing and reports true.
        return true;
    }

    // Sorts the items only on the first call after they became unsorted.
    public final ArrayList getItems(LayoutCoordinates request) {
        boolean wasSorted = this.sorted;
        ArrayList items = this.items;
        if (!wasSorted) {
            // The sort key depends on request. Once sorted is true, a call with a different
            // request does not cause a re-sort.
            RequestKeyFunction lambda = new RequestKeyFunction(request, 25);
            IndexSelector2 transform = new IndexSelector2(lambda, 1);
            CollectionsKt.sortWith(items, transform);
            this.sorted = true;
        }
        return items;
    }

    public final void removeItem(LineOffsetResolver item) {
        long offset = item.anchorOffset;
        androidx.collection.MutableLongObjectMap cache = this.cache;
        // An item whose offset is not in cache is ignored: the list stays unchanged and no
        // callback fires.
        if (cache.containsKey(offset)) {
            this.items.remove(item);
            cache.remove(offset);
            StateHolderCallback cb = this.removeCallback;
            if (cb != null) {
                cb.invoke(offset);
            }
        }
    }
}
