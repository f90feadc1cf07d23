package unnamed;

/**
 * A class serializer with its element serializers, as kotlinx-serialization's generated ones. It is an
 * app Serializer too; one that reads through a ValueDecoder and writes through a ValueEncoder is reached
 * through the Decoder and Encoder forms as well.
 */
public interface GeneratedSerializer extends Serializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }
}
