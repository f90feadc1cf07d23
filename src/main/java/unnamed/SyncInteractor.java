package unnamed;

/**
 * The scroll scope a SyncStateHolder hands to its scroll blocks: each scrollBy passes the delta
 * on to the holder's own delta conversion.
 */
public final class SyncInteractor implements androidx.compose.foundation.gestures.ScrollScope {
   public final SyncStateHolder holder;

   public SyncInteractor(SyncStateHolder holder) {
      this.holder = holder;
   }

   @Override
   public final float scrollBy(float pixels) {
      return this.holder.dispatchRawDelta(pixels);
   }
}
