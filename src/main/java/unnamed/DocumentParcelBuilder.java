/*
 * Lets a caller change a parcel's properties. build makes a new parcel with the source's identity
 * and metadata and the current map, which the parcel constructor copies again.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A changeable copy of a document's contents (AppSearch's GenericDocumentParcel.Builder). */
public final class DocumentParcelBuilder {
    public final DocumentParcel source;
    public final Map<String, Object> properties;

    public DocumentParcelBuilder(DocumentParcel source) {
        this.source = source;
        // This is a mutable copy, so edits here never change source's own unmodifiable map.
        this.properties = new LinkedHashMap<>(source.properties);
    }

    public DocumentParcel build() {
        return new DocumentParcel(source.namespace, source.id, source.schemaType, source.score, source.ttlMillis,
                source.creationTimestampMillis, properties);
    }
}
