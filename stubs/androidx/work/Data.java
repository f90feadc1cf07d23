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

    /** The int under key, or defaultValue when there is none or it is not an int. */
    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    /**
     * The data in the stream form the work database keeps (count, then each key and value), which
     * unnamed.DataSerializer reads back; more than 10240 bytes (MAX_DATA_BYTES) fails.
     */
    public static byte[] toByteArray(Data data) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream output = new java.io.ObjectOutputStream(bytes)) {
            output.writeInt(data.values.size());
            for (Map.Entry<String, Object> entry : data.values.entrySet()) {
                output.writeUTF(entry.getKey());
                output.writeObject(entry.getValue());
            }
        } catch (java.io.IOException e) {
            android.util.Log.e("Data", "Error in Data#toByteArray: ", e);
        }
        if (bytes.size() > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        return bytes.toByteArray();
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
