/*
 * Continuation for CalendarSyncEngine.process that calls process again, with itself as the last
 * argument, whenever it is resumed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation12 extends ContinuationBase {

   public List pendingList;
   public EventSeries currentItem;
   
   public Iterator iterator;
   public Iterator pendingIterator;
   public String name;
   public List items;
   public int index;
   public SyncTarget target;
   
   public int flags;
   public Object result;
   public final CalendarSyncEngine owner;

   public SuspendContinuation12(CalendarSyncEngine owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit follows the Kotlin suspend state-machine convention of marking a
      // resumed call. process then reads its state from this object, not from the null arguments.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.process(null, null, null, this);
   }
}
