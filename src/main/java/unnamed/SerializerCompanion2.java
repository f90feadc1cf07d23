/*
 * Gives access to the shared ItemSerializer instance through the Serializer type.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
