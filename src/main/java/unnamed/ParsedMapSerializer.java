/*
 * Serializes a JsonObject as a map from string keys to JSON elements and rebuilds it by wrapping
 * the decoded map, so both directions reuse the built-in map serializer. Each direction first
 * passes its encoder or decoder to a require-JSON helper before touching any data.
 */
package unnamed;

import java.util.Map;

public final class ParsedMapSerializer implements Serializer {

    public static final ParsedMapSerializer INSTANCE = new ParsedMapSerializer();
    public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonObject value = (JsonObject) obj;
        value.getClass();
        SharedRuleHelpers.requireJsonEncoder(encoder);
        BuiltinSerializers
                .mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE)
                .serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SharedRuleHelpers.requireJsonDecoder(decoder);
        // The decoded map is wrapped in a new JsonObject; the descriptor reported is the JSON
        // object one in both directions.
        return new JsonObject((Map) BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
