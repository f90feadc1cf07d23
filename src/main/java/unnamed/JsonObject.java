/*
 * Presents a map of member names to JSON values as a read-only java.util.Map node of the JSON
 * tree. Lookups go straight to the wrapped map, the four mutators throw
 * UnsupportedOperationException, and equality and hashing follow the Map contract, so a JsonObject
 * equals any map with the same entries.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object: its members by name, in order, read-only. content, members and entries are the same
 * map.
 */
public class JsonObject extends JsonElement implements Map<String, Object> {
    /**
     * The constructor keeps the given map without copying it, so that map's iteration order is the
     * members' order and changes through the caller's reference show here.
     */
    public final Map content;
    public final Map members;
    public final Map entries;

    public JsonObject(Map content) {
        this.content = content;
        this.members = content;
        this.entries = content;
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return content.get(key);
    }

    @Override
    public Object put(String key, Object value) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void putAll(Map<? extends String, ?> map) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public Collection<Object> values() {
        return content.values();
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return content.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        // Another JsonObject is unwrapped to its map, so equality compares entries and ignores
        // member order, as Map equality does.
        return content.equals(other instanceof JsonObject ? ((JsonObject) other).content : other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    /** The JSON text, as {"name":value,...}. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (Object member : content.entrySet()) {
            Map.Entry entry = (Map.Entry) member;
            // A comma goes before each member but the first; each name goes through
            // JsonScalar.quote and is followed by a colon and the value's toString, and an empty
            // object gives {}.
            if (out.length() > 1) {
                out.append(',');
            }
            out.append(JsonScalar.quote((String) entry.getKey())).append(':').append(entry.getValue());
        }
        return out.append('}').toString();
    }
}
