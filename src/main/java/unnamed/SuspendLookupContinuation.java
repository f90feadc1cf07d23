/*
 * Continuation for SuspendLookup.run: keeps label, key and the last result across a suspension
 * and, on resume, flags label and calls run again with null arguments and itself.
 */
package unnamed;

public final class SuspendLookupContinuation extends ContinuationBase {
   public int label;
   public String key;

   public Object result;
   public final SuspendLookup source;

   public SuspendLookupContinuation(SuspendLookup source, ContinuationBase completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.run(null, null, this);
   }
}
