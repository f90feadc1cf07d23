/*
 * Returns the shared IdsSerializer instance on every call to serializer.
 */
package unnamed;

public final class SerializerProvider10 {
    public final Serializer serializer() {
        return IdsSerializer.INSTANCE;
    }
}
