package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * A configured kotlinx-serialization Json: text from values and values from text. decode, b and
 * decodeFromString read; encode, c and encodeToString write. The static decode reads Base64 text.
 */
public class Codec {
    /** The standard Base64 alphabet, with padding. */
    public static final java.util.Base64.Decoder STANDARD = java.util.Base64.getDecoder();

    public final Json json;

    public Codec(Json json) {
        this.json = json;
    }

    public static byte[] decode(java.util.Base64.Decoder base64, String text) {
        return base64.decode(text);
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final <T> T decode(DeserializationStrategy<? extends T> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final <T> T b(DeserializationStrategy<? extends T> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    /** The value a node of the app's JSON tree stands for. */
    public final <T> T decodeFromNode(DeserializationStrategy<? extends T> deserializer, Object node) {
        return json.decodeFromJsonElement(deserializer, JsonMap.toLibrary(node));
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final JsonElement parseToJsonElement(String text) {
        return json.parseToJsonElement(text);
    }
}
