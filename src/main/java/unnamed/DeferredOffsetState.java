package unnamed;

/**
 * The offset comes from a provider invoked lazily. After that it lives in observable state.
 */
public final class DeferredOffsetState implements OffsetSource {
   public Callback offsetProvider;
   public ParcelableState offsetState;
   public final ParcelableState visibleState = Remember.mutableStateOf(Boolean.FALSE);

   public final long currentOffset() {
      // the provider is read once, on first access
      if (this.offsetState == null) {
         Callback provider = this.offsetProvider;
         LongOffset offset;
         // A missing provider or a null result both give LongOffset.ZERO.
         if (provider == null || (offset = (LongOffset) provider.invoke()) == null) {
            offset = LongOffset.ZERO;
         }

         this.offsetState = Remember.mutableStateOf(offset);
         // Dropping the provider stops it from being invoked or held again.
         this.offsetProvider = null;
      }

      ParcelableState state = this.offsetState;
      state.getClass();
      return ((LongOffset) state.getValue()).packedValue;
   }
}
