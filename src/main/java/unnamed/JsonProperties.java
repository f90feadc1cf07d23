package unnamed;

import java.util.Map;

/**
 * A JSON object of named properties, read-only over the given map.
 */
public final class JsonProperties extends JsonObject {
    public JsonProperties(Map content) {
        super(content);
    }
}
