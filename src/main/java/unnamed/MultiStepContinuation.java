/*
 * Saves the locals of a suspended CalendarSyncRepository.syncEvents call between its steps, namely
 * lists, dates, an iterator, counters and state, and re-enters syncEvents when it is resumed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MultiStepContinuation extends ContinuationBase {
    public Object result;
    public Object input;
    public Iterator iterator;
    public List firstList;
    public String text;
    public DateValue start;
    public DateValue end;
    public EventDetail handler;
    public Collection items;
    public SyncedAccountCalendar source;
    public Object value;
    public List secondList;
    public List thirdList;
    public List fourthList;
    public int count;
    public int index;
    public int state;
    public String key;
    public final CalendarSyncRepository owner;

    public MultiStepContinuation(CalendarSyncRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object result) {
        this.input = result;
        // Sets the top bit of state while keeping its lower bits, then calls syncEvents with null
        // for each argument and this object last.
        state = Integer.MIN_VALUE | state;
        return owner.syncEvents(null, null, null, null, this);
    }
}
