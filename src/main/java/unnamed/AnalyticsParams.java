package unnamed;

import java.util.LinkedHashMap;

/**
 * Builds a JsonObject member by member (kotlinx's JsonObjectBuilder, here over the app's JSON tree):
 * put adds or replaces a member, build gives the members, in the order first put, as a JsonObject.
 */
public final class AnalyticsParams {
    private final LinkedHashMap<String, Object> content = new LinkedHashMap<>();

    /** Takes the value first and the key second; returns the member the key held before, or null. */
    public JsonElement put(JsonElement element, String key) {
        return (JsonElement) content.put(key, element);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }
}
