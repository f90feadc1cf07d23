/*
 * Hands out the shared ProvidedSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider5 {
    public final Serializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
