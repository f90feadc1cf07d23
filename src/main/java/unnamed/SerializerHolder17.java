/*
 * Returns the single RecordSerializer instance as this holder's KSerializer.
 */
package unnamed;

public final class SerializerHolder17 {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
