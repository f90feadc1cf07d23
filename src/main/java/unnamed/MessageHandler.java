/*
 * Continuation for EventMerger.handleUpdate: its fields hold the suspended call's saved locals,
 * and invokeSuspend stores the resumed result, sets the top bit of label, and calls handleUpdate
 * again with null arguments and this object.
 */
package unnamed;

public final class MessageHandler extends ContinuationBase {
   public EventSnapshot snapshot;
   public EventBatch batch;
   public String text;
   public Object result;
   public int label;
   public final EventMerger outer;

   public MessageHandler(EventMerger outer, ContinuationBase completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.handleUpdate(null, null, null, null, this);
   }
}
