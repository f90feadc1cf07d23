/*
 * Serializer for boxed ints under the descriptor name kotlin.Int; encoding and decoding delegate
 * to the encoder's and decoder's int calls.
 */
package unnamed;

public final class IntSerializer implements Serializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed by intValue, so a Long of 4294967301 is written as
        // 5.
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }
}
