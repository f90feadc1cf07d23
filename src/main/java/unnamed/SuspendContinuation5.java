/*
 * Continuation object for EventRepository3.syncFeed. t stores the value it is resumed with, sets
 * the sign bit of flags, and calls syncFeed again for the same owner with null for the four data
 * arguments and itself as the continuation. The remaining public fields are passed to syncFeed
 * through that object and are not read or written in this class.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SuspendContinuation5 extends ContinuationBase {
   public Object current;
   public DateValue date;
   public CalendarNoteSync reminder;
   public String key;
   public EventSeries seriesB;
   public EventSeries seriesA;
   public Iterator iterator;
   public List items;
   public Set setA;
   public Set setB;
   public EventTag item;
   public FeedDataSource config;
   public String name;
   public Set setC;

   public final EventRepository3 owner;
   public int stage;
   public Object result;
   public int flags;

   public SuspendContinuation5(EventRepository3 owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit tells syncFeed that it is resuming this continuation.
      this.flags |= Integer.MIN_VALUE;
      return EventRepository3.syncFeed(this.owner, null, null, null, null, this);
   }
}
