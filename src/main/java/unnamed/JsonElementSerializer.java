package unnamed;

/**
 * The app's JSON tree (JsonObject, JsonArray, JsonScalar) written and read through
 * kotlinx-serialization's JsonElement serializer, so only JSON encoders and decoders take it.
 */
public final class JsonElementSerializer implements KSerializer {

    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    private static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonElement> REAL =
            kotlinx.serialization.json.JsonElement.Companion.serializer();
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptor.of(REAL.getDescriptor());

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonMap.fromLibrary(Decoder.unwrap(decoder).decodeSerializableValue(REAL));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        obj.getClass();
        Encoder.unwrap(encoder).encodeSerializableValue(REAL, JsonMap.toLibrary(obj));
    }
}
