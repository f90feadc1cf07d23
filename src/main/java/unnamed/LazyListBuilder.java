/*
 * Adds one interval of items to a lazy column's content. invoke counts the items in range, bundles
 * range and every other field into an IntervalItemContent, and registers an interval of that size
 * drawn through it, using a null key and the default content type.
 */
package unnamed;

import kotlin.collections.IntIterator;

import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;

public final class LazyListBuilder implements Mapper {
    /**
     * Sets how many items the interval has and is also handed to the item content.
     */
    public final IntRange2 range;
    public final ListModel model;
    /**
     * This field and the ones below are not read here; invoke passes them unchanged to
     * IntervalItemContent.
     */
    public final Action firstAction;
    public final Action secondAction;
    public final int firstValue;
    public final Recurrence recurrence;
    public final int secondValue;
    public final Mapper onItem;
    public final DayState handler;
    public final SelectableLabelColors settings;

    public LazyListBuilder(IntRange2 range, ListModel model, Action firstAction, Action secondAction, int firstValue, Recurrence recurrence, int secondValue, Mapper onItem, DayState handler, SelectableLabelColors settings) {
        this.range = range;
        this.model = model;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstValue = firstValue;
        this.recurrence = recurrence;
        this.secondValue = secondValue;
        this.onItem = onItem;
        this.handler = handler;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        androidx.compose.foundation.lazy.LazyListIntervalContent LazyColumn = (androidx.compose.foundation.lazy.LazyListIntervalContent) obj;
        IntRange2 intRange2 = this.range;
        IntRange2 intRange22 = intRange2;
        // Counts the items, stepping through the range when it is not a collection
        if ((Object) intRange22 instanceof Collection) {
            // When the range implements Collection, size() gives the count without walking it.
            i = ((Collection) (Object) intRange22).size();
        } else {
            Iterator<Integer> it = intRange2.iterator();
            int i2 = 0;
            while (true) {
                // The cast assumes the iterator is a IntIterator; any other type fails here with
                // ClassCastException.
                IntIterator intIterator = (IntIterator) it;
                if (!intIterator.hasNext()) {
                    break;
                }
                intIterator.next();
                i2++;
                // Guards the int count: past Integer.MAX_VALUE items, i2 wraps to -2147483648 and
                // throwIndexOverflow is called. The throw null runs only if that call returns.
                if (i2 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
            }
            i = i2;
        }
        IntervalItemContent itemContent = new IntervalItemContent(intRange2, this.model, this.firstAction, this.secondAction, this.firstValue, this.recurrence, this.secondValue, this.onItem, this.handler, this.settings);
        ItemContentTypes contentTypes = ItemContentTypes.defaultType;
        // An empty range gives i = 0 and still adds an interval, with zero items.
        LazyColumn.getIntervals().addInterval(i, new androidx.compose.foundation.lazy.LazyListInterval(null, contentTypes, (kotlin.jvm.functions.Function4) new jk1(itemContent, true, -1895584772)));
        return Unit.INSTANCE;
    }
}
