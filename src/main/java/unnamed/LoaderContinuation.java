/*
 * Suspension state for ConflictFinder.findConflicts, holding a series, two strings and an item
 * list between suspensions; resuming stores the result, sets the sign bit of label and re-enters
 * findConflicts on the stored finder.
 */
package unnamed;

import java.util.List;

public final class LoaderContinuation extends ContinuationBase {

   public EventSeries series;
   public String firstValue;
   public Object result;
   public final ConflictFinder finder;
   public int label;
   public String secondValue;
   public List items;

   public LoaderContinuation(ConflictFinder finder, ContinuationBase continuation) {
      super(continuation);
      this.finder = finder;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.finder.findConflicts(null, null, null, null, this);
   }
}
