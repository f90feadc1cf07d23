/*
 * Carries the locals of EventRepository3.persistEvent across suspension points in its fields. When
 * the coroutine resumes, invokeSuspend stores the result and calls persistEvent again with this
 * object as its continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SourceTraversalContinuation extends ContinuationBase {
    // Locals of persistEvent kept across suspension points.
    public EventSeries series;
    public String name;
    public EventSeries parentSeries;
    public SourceEntry entry;
    public List items;
    public Iterator iterator;
    public EventSeries currentSeries;
    public long timestamp;
    public boolean flag;
    public int index;
    public int count;
    public int total;
    public Object input;
    public int state;
    public final EventRepository3 owner;

    public SourceTraversalContinuation(EventRepository3 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit of state is set on each resume. The other arguments are passed as null, 0L
        // and false, and this object is passed last.
        this.state |= Integer.MIN_VALUE;
        return this.owner.persistEvent(null, 0L, false, this);
    }
}
