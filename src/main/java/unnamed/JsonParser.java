package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Reads JSON text into the app's tree (JsonObject, JsonArray, JsonScalar) with kotlinx-serialization's
 * default Json.
 */
public final class JsonParser {
    public static final JsonParser INSTANCE = new JsonParser();

    private JsonParser() {
    }

    public final Object decode(String text) {
        return JsonMap.fromLibrary(Json.Default.parseToJsonElement(text));
    }
}
