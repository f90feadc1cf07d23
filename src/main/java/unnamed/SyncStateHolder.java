/*
 * Adapts a delta-consuming function to Compose's ScrollableState. Raw deltas go straight to the
 * density function, and its float result is reported as the amount consumed. scroll runs the given
 * block through a SyncScopeBlock in its own coroutine scope, and a scroll counts as in progress
 * while the syncing flag is true. The syncing, failed and cancelled flags are observable state
 * that all start false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SyncStateHolder implements androidx.compose.foundation.gestures.ScrollableState {
   public final Function1 density;
   public final SyncInteractor interactor;
   public final androidx.compose.foundation.MutatorMutex channel;
   public final MutableState syncing;
   public final MutableState failed;
   public final MutableState cancelled;

   public SyncStateHolder(Function1 density) {
      this.density = density;
      this.interactor = new SyncInteractor(this);
      this.channel = new androidx.compose.foundation.MutatorMutex();
      Boolean initial = Boolean.FALSE;
      this.syncing = Remember.mutableStateOf(initial);
      this.failed = Remember.mutableStateOf(initial);
      this.cancelled = Remember.mutableStateOf(initial);
   }

   @Override
   public final boolean isScrollInProgress() {
      return (Boolean)this.syncing.getValue();
   }

   @Override
   public final Object scroll(androidx.compose.foundation.MutatePriority mode, kotlin.jvm.functions.Function2 block, Continuation continuation) {
      // When the block suspends, the suspension marker is returned unchanged so the caller
      // suspends too. Otherwise the scroll has finished and Unit is returned.
      Object result = CoroutineHelpers.runScoped(new SyncScopeBlock(this, mode, block, null, 3), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final float dispatchRawDelta(float value) {
      return ((Number)this.density.invoke(value)).floatValue();
   }
}
