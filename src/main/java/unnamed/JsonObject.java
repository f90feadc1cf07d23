package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object: its members by name, in order. content, members and entries are the same map.
 */
public class JsonObject extends AbstractMap<String, Object> implements JsonElement {
    public final Map content;
    public final Map members;
    public final Map entries;

    public JsonObject(Map content) {
        this.content = content;
        this.members = content;
        this.entries = content;
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return content.entrySet();
    }

    @Override
    public Object get(Object key) {
        return content.get(key);
    }

    /** The JSON text, as {"name":value,...}. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, Object> entry : content.entrySet()) {
            if (out.length() > 1) {
                out.append(',');
            }
            out.append(JsonScalar.quote(entry.getKey())).append(':').append(entry.getValue());
        }
        return out.append('}').toString();
    }
}
