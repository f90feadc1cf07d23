/*
 * Exposes PayloadSerializer.INSTANCE as this type's TypeSerializer.
 */
package unnamed;

public final class SerializerProvider7 {
    public final TypeSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
