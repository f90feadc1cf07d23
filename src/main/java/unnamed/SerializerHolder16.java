/*
 * Returns CollectedReplySerializer.INSTANCE from serializer() and holds no state of its own.
 */
package unnamed;

public final class SerializerHolder16 {
    public final KSerializer serializer() {
        return CollectedReplySerializer.INSTANCE;
    }
}
