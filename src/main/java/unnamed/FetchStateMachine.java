/*
 * Continuation that keeps the locals of a suspended changeEvent call on the repository in its
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class FetchStateMachine
        extends ContinuationBase
{
    public String label;
    public DateValue from;
    public UpdateScope page;
    public Integer count;
    public String key;
    public EventSeries location;
    public ArrayList items;
    public String title;
    public DateValue start, to;
    public TimeOfDay end;
    public Object value;
    public int flags;
    public final CalendarEventEditor repository;

    public FetchStateMachine(CalendarEventEditor repository, ContinuationBase completion)
    {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result)
    {
        value = $result;
        // Setting the sign bit makes flags negative before the continuation re-enters changeEvent
        // with all-null arguments and itself as the last argument.
        flags |= Integer.MIN_VALUE;
        return repository.changeEvent(null, null, null,
                null, null, null, null, null, null, this);
    }
}
