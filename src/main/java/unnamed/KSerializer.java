package unnamed;

/**
 * An app serializer as kotlinx-serialization sees it. The app's serializers read through a Decoder or a
 * ValueDecoder and write through an Encoder or a ValueEncoder; each one implements one form of each and
 * the others hand on to it (Decoder to ValueDecoder to the library's Decoder, which wraps it back into a
 * Decoder), so the library's encoders reach them too. b, a and d are the short names of deserialize,
 * serialize and getDescriptor; a serializer may implement either form.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    default Object deserialize(Decoder decoder) {
        return b(decoder);
    }

    default Object b(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(Encoder.of(encoder), value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        a(encoder, value);
    }

    default void a(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    default SerialDescriptor d() {
        return getDescriptor();
    }
}
