/*
 * Supplies the single shared SearchAreaSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider3 {

    public final Serializer serializer() {
        return SearchAreaSerializer.INSTANCE;
    }
}
