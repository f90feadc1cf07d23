/*
 * Captures an action, flags, a delay and a layout direction so that a later no-argument invoke
 * forwards all four to the dialog's updateParams and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction4 implements Action {
   public final EdgeToEdgeDialog owner;
   public final Action action;
   public final InheritedFlags state;
   public final long delay;
   public final androidx.compose.ui.unit.LayoutDirection scope;

   public DeferredAction4(EdgeToEdgeDialog owner, Action action, InheritedFlags state, long delay, androidx.compose.ui.unit.LayoutDirection scope) {
      this.owner = owner;
      this.action = action;
      this.state = state;
      this.delay = delay;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      this.owner.updateParams(this.action, this.state, this.delay, this.scope);
      return Unit.INSTANCE;
   }
}
