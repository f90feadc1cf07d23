/*
 * Holds the suspended state of owner.resume; on resumption it stores the result, sets the label's
 * top bit and calls resume again with itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationBase {
   public final FlowOwner owner;
   public Object result;
   public int label;

   public DelegatingContinuation2(FlowOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
