package unnamed;

import android.app.appsearch.GenericDocument;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An AppSearch document's contents (AppSearch's GenericDocumentParcel): its identity, schema type and
 * properties by name, each held as the platform document holds it (String[], long[], double[],
 * boolean[], byte[][] or GenericDocument[]).
 */
public final class DocumentParcel {
    public final String namespace;
    public final String id;
    public final String schemaType;
    public final int score;
    public final long ttlMillis;
    public final long creationTimestampMillis;
    public final Map<String, Object> properties;

    public DocumentParcel(String namespace, String id, String schemaType, int score, long ttlMillis,
                          long creationTimestampMillis, Map<String, Object> properties) {
        this.namespace = namespace;
        this.id = id;
        this.schemaType = schemaType;
        this.score = score;
        this.ttlMillis = ttlMillis;
        this.creationTimestampMillis = creationTimestampMillis;
        // The map is copied, so later edits to the caller's map never reach this parcel, and it is
        // wrapped, so put or remove on properties throws UnsupportedOperationException. The arrays
        // inside are the same objects, not copies. A null map throws NullPointerException here.
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }

    /** The contents of a platform document. */
    public static DocumentParcel of(GenericDocument document) {
        Map<String, Object> properties = new LinkedHashMap<>();
        for (String name : document.getPropertyNames()) {
            properties.put(name, document.getProperty(name));
        }
        return new DocumentParcel(document.getNamespace(), document.getId(), document.getSchemaType(),
                document.getScore(), document.getTtlMillis(), document.getCreationTimestampMillis(), properties);
    }

    /** A platform document with these contents. */
    public GenericDocument toDocument() {
        GenericDocument.Builder builder = new GenericDocument.Builder<>(namespace, id, schemaType);
        builder.setScore(score);
        builder.setTtlMillis(ttlMillis);
        builder.setCreationTimestampMillis(creationTimestampMillis);
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            String name = entry.getKey();
            Object value = entry.getValue();
            // Only one branch can match a given value, since the six array types are distinct; for
            // example, a long[] {3, 7} goes to setPropertyLong.
            if (value instanceof String[]) {
                builder.setPropertyString(name, (String[]) value);
            } else if (value instanceof long[]) {
                builder.setPropertyLong(name, (long[]) value);
            } else if (value instanceof double[]) {
                builder.setPropertyDouble(name, (double[]) value);
            } else if (value instanceof boolean[]) {
                builder.setPropertyBoolean(name, (boolean[]) value);
            } else if (value instanceof byte[][]) {
                builder.setPropertyBytes(name, (byte[][]) value);
            } else if (value instanceof GenericDocument[]) {
                builder.setPropertyDocument(name, (GenericDocument[]) value);
            } else {
                // A null value fails every instanceof check and lands here, as do an int[] or a
                // List, and the whole conversion aborts.
                throw new IllegalArgumentException("Property \"" + name + "\" has an unsupported value type");
            }
        }
        return builder.build();
    }
}
