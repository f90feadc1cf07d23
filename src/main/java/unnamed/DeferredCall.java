/*
 * A zero-argument action: each invoke() hands the stored action, spec, tag and layout direction to
 * CallOwner.dispatch and returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class DeferredCall extends kotlin.jvm.internal.Lambda<Object> implements Action {
   public final CallOwner owner;
   public final Action action;
   public final SyncFlags2 spec;
   public final String tag;
   public final LayoutDirection params;

   public DeferredCall(CallOwner owner, Action action, SyncFlags2 spec, String tag, LayoutDirection params) {
      // Passing 0 sets the lambda's arity, which matches invoke() taking no arguments.
      super(0);
      this.owner = owner;
      this.action = action;
      this.spec = spec;
      this.tag = tag;
      this.params = params;
   }

   @Override
   public final Object invoke() {
      // The fields are read into locals first and then passed in a fixed order: action, spec, tag,
      // params.
      String tag = this.tag;
      LayoutDirection params = this.params;
      this.owner.dispatch(this.action, this.spec, tag, params);
      return Unit.INSTANCE;
   }
}
