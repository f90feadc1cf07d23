package unnamed;

/**
 * A Serializer that implements one form of each method: the ValueDecoder/ValueEncoder form, the
 * Decoder/Encoder form or the short names b, a and d; the others hand on to it.
 */
public interface ValueSerializer extends Serializer {
    @Override
    default Object deserialize(Decoder decoder) {
        return b(decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(encoder, value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
