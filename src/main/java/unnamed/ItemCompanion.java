/*
 * Hands out Item's serializer: the single shared ItemSerializer instance.
 */
package unnamed;

/**
 * Item's companion object.
 */
public final class ItemCompanion {
   public final Serializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
