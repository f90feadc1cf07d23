/*
 * Returns PlaceType's serializer, taken from its shared lazy value.
 */
package unnamed;

/**
 * PlaceType's companion object.
 */
public final class PlaceTypeCompanion {
   public final Serializer serializer() {
      return (Serializer) PlaceType.lazyValue.getValue();
   }
}
