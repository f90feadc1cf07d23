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
         Offset offset;
         // A missing provider or a null result both give the zero offset.
         if (provider == null || (offset = (Offset) provider.invoke()) == null) {
            offset = new Offset(0L);
         }

         this.offsetState = Remember.mutableStateOf(offset);
         // Dropping the provider stops it from being invoked or held again.
         this.offsetProvider = null;
      }

      ParcelableState state = this.offsetState;
      state.getClass();
      return ((Offset) state.getValue()).packedValue;
   }
}
