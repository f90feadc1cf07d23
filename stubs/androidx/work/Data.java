/*
 * Stand-in for WorkManager's Data: the small map of values a worker is given as input and hands
 * back as output.
 */
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Builder().build();

    private final Map<String, Object> values;

    @SuppressWarnings("unchecked")
    public Data(Map<?, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>((Map<String, Object>) values));
    }

    /** Every key with its value, as WorkManager's Data gives them (yr6.V serializes them). */
    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    /** The string under key, or null when there is none or it is not a string. */
    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public String toString() {
        return "Data " + values;
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            values.put(key, value);
            return this;
        }

        /** Puts a value of any of the types Data holds (boxed primitives, strings and their arrays). */
        public Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Data build() {
            return new Data(values);
        }
    }
}
