/*
 * Gives access to the single shared PublishedTimingSerializer instance.
 */
package unnamed;

public final class TimingSerializerCompanion {
   public final ValueSerializer serializer() {
      return PublishedTimingSerializer.INSTANCE;
   }
}
