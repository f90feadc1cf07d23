/*
 * Hands out the shared ModelSerializer.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerHolder18 {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
