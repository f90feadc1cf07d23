/*
 * Returns the shared ModelSerializer instance; every call gives the same object.
 */
package unnamed;

public final class SerializerHolder6 {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
