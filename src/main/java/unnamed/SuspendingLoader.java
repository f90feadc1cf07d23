/*
 * A continuation frame for EventRepository3.load. It keeps load's locals in the L$ fields across
 * suspension, and resuming records the result and re-enters load with this frame.
 */
package unnamed;

public final class SuspendingLoader extends ContinuationBase {
   public String L$0;
   public String L$1;
   public Object L$2;
   public EventRepository3 L$3;
   public Object result;
   public int label;
   public final EventRepository3 owner;

   public SuspendingLoader(EventRepository3 r1, ContinuationBase var2) {
      super(var2);
      this.owner = r1;
   }

   @Override
   public final Object resume(Object var1) {
      this.result = var1;
      // Setting the sign bit marks the frame as resuming, so load reuses this frame and its saved
      // fields.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, this);
   }
}
