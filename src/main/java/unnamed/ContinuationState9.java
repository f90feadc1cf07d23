/*
 * Holds the locals of one call to EventStore.removeVariantEntries while that call is suspended.
 * The map, the two iterators, item, index and count keep the loop position from one resume to the
 * next.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ContinuationState9 extends ContinuationBase {
    public String name;
    public LinkedHashMap groups;
    public EventEntry current;
    public Iterator outerIterator;
    public Collection collected;
    public Iterator innerIterator;
    public Object item;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final EventStore data;

    public ContinuationState9(EventStore data, ContinuationBase completion) {
        super(completion);
        this.data = data;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before passing this object back as the continuation, so the
        // callee sees a flagged label on re-entry.
        this.label |= Integer.MIN_VALUE;
        return EventStore.removeVariantEntries(this.data, null, this);
    }
}
