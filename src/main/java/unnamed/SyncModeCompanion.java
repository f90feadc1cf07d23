/*
 * Hands out SyncMode's serializer from its shared lazyDefault holder.
 */
package unnamed;

/**
 * SyncMode's companion object.
 */
public final class SyncModeCompanion {
   public final Serializer serializer() {
      return (Serializer) SyncMode.lazyDefault.getValue();
   }
}
