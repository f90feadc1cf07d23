/*
 * Returns the shared ItemSerializer instance on every call to serializer().
 */
package unnamed;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        ItemSerializer serializer = ItemSerializer.INSTANCE;
        return serializer;
    }
}
