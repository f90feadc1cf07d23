/*
 * A companion whose serializer() always returns the shared ReceivedHostPartSerializer instance.
 */
package unnamed;

public final class SerializerCompanion6 {
    public final Serializer serializer() {
        return ReceivedHostPartSerializer.INSTANCE;
    }
}
