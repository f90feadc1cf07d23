/*
 * Returns the shared HolderDataSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

public final class SerializerCompanion {
    public final Serializer serializer() {
        HolderDataSerializer serializer = HolderDataSerializer.INSTANCE;
        return serializer;
    }
}
