/*
 * A three-argument suspend lambda with three kinds chosen by classId. invoke builds a fresh
 * instance bound to the given continuation and runs its body at once with Unit. invokeSuspend
 * checks the result, then acts on the captured object for its kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class FlowCollectLambda extends SuspendLambda2 implements ThreeArgFunction {
   public final int classId;
   public Object captured;

   public FlowCollectLambda(Object captured, Continuation continuation, int classId) {
      super(3, continuation);
      this.classId = classId;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      switch (classId) {
         case 0: {
            OptionsOwner holder = (OptionsOwner)p1;
            ExtraArgs extra = (ExtraArgs)p2;
            Continuation continuation = (Continuation)p3;
            // The arity constructor always sets classId 0, so this copy runs the options check.
            FlowCollectLambda lambda = new FlowCollectLambda(3, continuation);
            lambda.captured = holder;
            lambda.invokeSuspend(unit);
            return null;
         }
         case 1: {
            SuspendCallback callback = (SuspendCallback)p1;
            Throwable error = (Throwable)p2;
            Continuation continuation = (Continuation)p3;
            // The callback's error argument is not passed on; the new instance only carries the
            // counter.
            new FlowCollectLambda((ActiveCounter)this.captured, continuation, 1).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)p1;
            ((Number)p2).floatValue();
            Continuation continuation = (Continuation)p3;
            new FlowCollectLambda((SliderDragState)this.captured, continuation, 2).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      switch (classId) {
         case 0: {
            OptionsOwner holder = (OptionsOwner)this.captured;
            // The result goes to UiHelpers.throwIfFailed before any other step in every kind.
            UiHelpers.throwIfFailed(result);
            // A non-null entry for OptionKey leads to
            // ProviderOptionsSupplier.throwClassCastException; without one, the body returns null.
            if (holder.options.get(OptionKey.INSTANCE) != null) {
               ProviderOptionsSupplier.throwClassCastException();
            }

            return null;
         }
         case 1:
            UiHelpers.throwIfFailed(result);
            ((ActiveCounter)this.captured).counter.decrementAndGet();
            return unit;
         default:
            UiHelpers.throwIfFailed(result);
            ((SliderDragState)this.captured).dragGesture.invoke();
            return unit;
      }
   }

   public FlowCollectLambda(int arity, Continuation continuation) {
      super(arity, continuation);
      this.classId = 0;
   }
}
