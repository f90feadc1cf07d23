package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a work request's input: named values, in the order they were put.
 */
public final class DataBuilder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** The int is the capacity hint of the original builder; it changes nothing. */
    public DataBuilder(int mask) {
    }

    public DataBuilder put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public WorkData build() {
        return new WorkData(new LinkedHashMap<>(values));
    }
}
