/*
 * Returns the shared ModelSerializer4 instance.
 */
package unnamed;

public final class SerializerProvider4 {
    public final Serializer serializer() {
        return ModelSerializer4.INSTANCE;
    }
}
