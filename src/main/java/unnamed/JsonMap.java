/*
 * Lets a JSON object from the app's tree be written and read by kotlinx-serialization. Serializing
 * converts the app's maps, lists and scalars to the library's elements with toLibrary before
 * encoding; deserializing decodes a library JsonObject and converts it back with fromLibrary. The
 * library's JsonObject serializer therefore handles the text on both sides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * A JSON object that is stored as JSON text; Companion.serializer() writes and reads it with
 * kotlinx-serialization's JsonObject serializer.
 */
public final class JsonMap extends JsonObject {
    public static final Companion Companion = new Companion();

    public JsonMap(Map content) {
        super(content);
    }

    public static final class Companion {
        /**
         * Created once per Companion and handed out by serializer(), so every caller shares this
         * one instance.
         */
        private final Serializer serializer = new Serializer() {
            private final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonObject> real =
                    kotlinx.serialization.json.JsonObject.Companion.serializer();

            @Override
            public SerialDescriptor getDescriptor() {
                return SerialDescriptor.of(real.getDescriptor());
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // The cast needs a Map: a list or scalar value becomes a library JsonArray or
                // primitive and fails here with ClassCastException.
                Encoder.unwrap(encoder).encodeSerializableValue(real, (kotlinx.serialization.json.JsonObject) toLibrary(value));
            }

            @Override
            public Object deserialize(Decoder decoder) {
                // The decoded element is always a library JsonObject, so the result is always a
                // JsonMap.
                return fromLibrary(Decoder.unwrap(decoder).decodeSerializableValue(real));
            }
        };

        Companion() {
        }

        public Serializer serializer() {
            return serializer;
        }
    }

    /** The same tree as kotlinx-serialization's JSON elements. */
    static kotlinx.serialization.json.JsonElement toLibrary(Object value) {
        // Map is tested first, which sends the app's JsonObject and JsonMap here; keys are cast to
        // String, and LinkedHashMap keeps the member order.
        if (value instanceof Map) {
            Map<String, kotlinx.serialization.json.JsonElement> members = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                members.put((String) entry.getKey(), toLibrary(entry.getValue()));
            }
            return new kotlinx.serialization.json.JsonObject(members);
        }
        if (value instanceof List) {
            List<kotlinx.serialization.json.JsonElement> elements = new ArrayList<>();
            for (Object element : (List<?>) value) {
                elements.add(toLibrary(element));
            }
            return new kotlinx.serialization.json.JsonArray(elements);
        }
        // Anything that is neither a Map nor a List must be a JsonScalar, or this cast throws
        // ClassCastException.
        JsonScalar scalar = (JsonScalar) value;
        if (scalar.equals(JsonScalar.NULL)) {
            return JsonNull.INSTANCE;
        }
        // A non-string scalar is written without quotes as its own text, e.g. content 42 comes out
        // as the number 42 rather than the string 42.
        return scalar.isString ? JsonElementKt.JsonPrimitive(scalar.content()) : JsonElementKt.JsonUnquotedLiteral(scalar.content());
    }

    /** The app's tree for a kotlinx-serialization JSON element; objects become JsonMaps. */
    static Object fromLibrary(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map<String, Object> members = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry
                    : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                members.put(entry.getKey(), fromLibrary(entry.getValue()));
            }
            return new JsonMap(members);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            List<Object> elements = new ArrayList<>();
            for (kotlinx.serialization.json.JsonElement child : (kotlinx.serialization.json.JsonArray) element) {
                elements.add(fromLibrary(child));
            }
            return new JsonArray(elements);
        }
        // JsonNull has to be tested before the JsonPrimitive cast, because it is a JsonPrimitive
        // and would otherwise turn into a non-string scalar with text null.
        if (element instanceof JsonNull) {
            return JsonScalar.NULL;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        return new JsonScalar(primitive.getContent(), primitive.isString());
    }
}
