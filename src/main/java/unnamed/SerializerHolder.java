/*
 * Supplies NoticeItemSerializer as the serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final Serializer serializer() {
        return NoticeItemSerializer.INSTANCE;
    }
}
