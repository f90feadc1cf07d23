/*
 * Returns the shared Serializer5 instance as this type's KSerializer.
 */
package unnamed;

public final class SerializerCompanion5 {
    public final KSerializer serializer() {
        return Serializer5.INSTANCE;
    }
}
