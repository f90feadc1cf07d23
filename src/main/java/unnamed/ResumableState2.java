/*
 * State object for resuming CalendarSyncRepository.syncAccounts. invokeSuspend stores the incoming
 * value in result and sets label's sign bit with Integer.MIN_VALUE, so 2 becomes 0x80000002. It
 * then calls syncAccounts again with three nulls and this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ResumableState2 extends ContinuationBase {

    public String name;

    public List list;

    public CalendarLayout layout;

    public Set set;

    public Iterator iterator;

    public Object result;

    public int label;

    public final CalendarSyncRepository repository;

    public ResumableState2(CalendarSyncRepository calendarSyncRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = calendarSyncRepository;
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncAccounts(null, null, null, this);
    }
}
