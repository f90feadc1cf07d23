/*
 * Reads and writes kotlinx.serialization's JsonNull singleton. Writing emits a null once
 * SharedRuleHelpers accepts the encoder. Reading accepts only a null literal and returns
 * JsonNull.INSTANCE.
 */
package unnamed;

public final class JsonNullSerializer implements Serializer {
    public static final DescriptorImpl descriptor;
    
    public static final JsonNullSerializer INSTANCE;
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        ((kotlinx.serialization.json.JsonNull)o).getClass();
        SharedRuleHelpers.requireJsonEncoder(encoder);
        encoder.encodeNull();
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        SharedRuleHelpers.requireJsonDecoder(decoder);
        // decodeNotNullMark is true when the next token is not null, so any other token fails with
        // this decoding error.
        if (decoder.decodeNotNullMark()) {
            throw kotlinx.serialization.json.internal.JsonExceptionsKt.decodingExceptionOf("Expected 'null' literal", null);
        }
        return kotlinx.serialization.json.JsonNull.INSTANCE;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonNullSerializer.descriptor;
    }
    
    static {
        INSTANCE = new JsonNullSerializer();
        // The empty array gives the descriptor no element descriptors.
        final SerialDescriptor[] arr = new SerialDescriptor[0];
        descriptor = HybridSigner.createDescriptor("kotlinx.serialization.json.JsonNull", SerialKindConstants.f, arr);
    }
}
