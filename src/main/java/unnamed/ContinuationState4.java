/*
 * Suspension frame for PendingWork.process. Its fields keep the function's locals (tag,
 * pendingNode, index, version) and the resume label across suspension points.
 */
package unnamed;

public final class ContinuationState4 extends ContinuationBase {
   public Object tag;
   public PendingItem pendingNode;
   public int index;
   public int version;
   public Object result;
   public int label;
   public final PendingWork owner;

   public ContinuationState4(PendingWork owner, ContinuationBase delegate) {
      super(delegate);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entering process with this frame, which marks the
      // call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return PendingWork.process(this.owner, null, null, this);
   }
}
