/*
 * Supplies the shared ReceivedCalendarPartSerializer instance.
 */
package unnamed;

public final class SerializerProvider8 {
    public final Serializer serializer() {
        return ReceivedCalendarPartSerializer.INSTANCE;
    }
}
