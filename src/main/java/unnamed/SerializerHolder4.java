/*
 * Returns the same PublishedLocationSerializer.INSTANCE on every call to serializer.
 */
package unnamed;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return PublishedLocationSerializer.INSTANCE;
    }
}
