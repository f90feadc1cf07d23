/*
 * Hands callers the one static RelayRemovalSerializer instance on every call.
 */
package unnamed;

/**
 * RelayRemoval's companion object.
 */
public final class DataCompanion {
   public final Serializer serializer() {
      return RelayRemovalSerializer.INSTANCE;
   }
}
