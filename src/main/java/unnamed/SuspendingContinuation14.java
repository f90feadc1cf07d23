/*
 * Carries resume state for CalendarViewModel.loadCalendarNames, including two maps, a pending
 * list, its iterator, the current item, two strings and an index.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SuspendingContinuation14 extends ContinuationFrame {
    public HashMap cache;
    public List pending;
    public Iterator iterator;
    public String name;
    public PendingItem current;
    public String label;
    public HashMap results;
    public int index;
    public Object result;
    public int flags;
    public final CalendarViewModel this$0;

    public SuspendingContinuation14(CalendarViewModel calendarViewModel, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.this$0 = calendarViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resuming stores the result, sets the top bit of flags, then calls loadCalendarNames on
        // the captured view model with null and this frame.
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.loadCalendarNames(null, this);
    }
}
