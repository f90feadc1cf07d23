package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a JSON object member by member, keeping the order the members were put in. Putting a
 * name again replaces its value in place.
 */
public final class PayloadBuilder {
    public final Map<String, Object> content = new LinkedHashMap<>();

    public JsonElement put(JsonElement value, String key) {
        return (JsonElement) content.put(key, value);
    }

    public JsonMap build() {
        return new JsonMap(content);
    }
}
