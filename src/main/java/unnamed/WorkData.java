package unnamed;

import java.util.Map;

/**
 * A work request's input or output: named values, as DataBuilder put them.
 */
public final class WorkData {
    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = values;
    }

    /** The value under key when it is an int, else 0. */
    public int getInt(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    /** The value under key when it is a string, else null. */
    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }
}
