/*
 * Continuation state object for CalendarViewModel.syncTodoItems. Its fields keep that function's
 * locals across suspension. On resume, invokeSuspend records the result and re-enters
 * syncTodoItems with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResultContinuation extends ContinuationBase {
  public Iterator iterator;
  public String key;
  public Object result;
  public Map map;
  public List values;
  public final CalendarViewModel owner;
  public Iterator entries;
  public EventSeries first;
  public EventSeries second;
  public int index;
  public int count;
  public int total;
  public int labelBits;

  public ResultContinuation(CalendarViewModel calendarViewModel, ContinuationBase continuationBase) {
    super(continuationBase);
    this.owner = calendarViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of labelBits while keeping its lower bits, before re-entry.
    this.labelBits |= Integer.MIN_VALUE;
    // Passes null as the second argument, and this object as the continuation.
    return CalendarViewModel.syncTodoItems(this.owner, null, this);
  }
}
