/*
 * Coroutine body that requests camera permission when it runs, but only if the status is still
 * NotRequested. invoke builds a fresh copy through create with the given completion and runs that
 * copy's body at once, returning Unit. Variants 0 and 1 behave the same in all three methods, and
 * create keeps the variant for the copy.
 */
package unnamed;

import kotlin.Unit;

public final class SubscriptionCoroutine extends SuspendLambda2 implements TwoArgFunction {
   public final int variant;
   public final CameraPermission channel;

   public SubscriptionCoroutine(CameraPermission channel, Continuation2 completion, int variant) {
      // Arity 2: the body takes a scope and a completion.
      super(2, completion);
      this.variant = variant;
      this.channel = channel;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope2 coroutineScope = (CoroutineScope2)scope;
      Continuation2 continuation = (Continuation2)completion;
      switch(variant) {
         case 0:
            ((SubscriptionCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
         default:
            ((SubscriptionCoroutine)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation2 create(Continuation2 completion, Object value) {
      switch(this.variant) {
         case 0:
            return new SubscriptionCoroutine(this.channel, completion, 0);
         default:
            return new SubscriptionCoroutine(this.channel, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ScanState notRequested = ScanState.NotRequested;
      CameraPermission channel = this.channel;
      switch(variant) {
         case 0:
            // Rethrows first if the resume value carries a failure.
            UiHelpers.throwOnFailure(result);
            // Any status other than NotRequested leaves the permission alone.
            if (channel.status == notRequested) {
               channel.request();
            }

            return unit;
         default:
            UiHelpers.throwOnFailure(result);
            if (channel.status == notRequested) {
               channel.request();
            }

            return unit;
      }
   }
}
