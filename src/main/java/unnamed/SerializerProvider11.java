/*
 * Returns the shared PublishedTicketSerializer instance as the serializer for this type.
 */
package unnamed;

public final class SerializerProvider11 {
    public final Serializer serializer() {
        return PublishedTicketSerializer.INSTANCE;
    }
}
