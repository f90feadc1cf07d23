/*
 * Continuation for ComposeStage.compose: its fields hold the suspended call's saved locals, and
 * invokeSuspend stores the resumed value, sets the top bit of label, and re-enters compose with
 * null arguments and this object.
 */
package unnamed;

public final class ComposedContinuation extends ContinuationBase {
   public ComposeStage stage;
   public ComposeNode node;
   public ComposeScope scope;
   public ComposeTarget target;
   public ComposeNode nextNode;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return ComposeStage.compose(null, null, null, null, null, 0L, this);
   }

   public ComposedContinuation(Continuation2 completion) {
      super(completion);
   }
}
