/*
 * Returns the shared SyncStateSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SyncStateCompanion {
   public final Serializer serializer() {
      return SyncStateSerializer.INSTANCE;
   }
}
