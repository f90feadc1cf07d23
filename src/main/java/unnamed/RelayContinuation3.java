/*
 * Suspension frame for AppContext.storeSnapshot; its fields keep state across suspension, and
 * invokeSuspend records the resumed result and calls storeSnapshot again with this frame.
 */
package unnamed;


public final class RelayContinuation3 extends ContinuationBase {
   public byte[] data;
   public int index;
   public int count;
   public Object result;
   public int flags;
   public final AppContext owner;

   public RelayContinuation3(AppContext owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.flags |= Integer.MIN_VALUE;
      return this.owner.storeSnapshot(null, null, null, 0, this);
   }
}
