package unnamed;

/**
 * An AppSearch document (AppSearch's GenericDocument, not served here) over the platform document
 * it holds, with its metadata (the name the metadata lookup logs). MultiCaseFunction kind 5 reads
 * its "packageName" property and converts it to a document class; DocumentConverter,
 * SearchResultCallback2 and SearchResultBuilder use the same type.
 */
public class GenericDocument2 {
    public final android.app.appsearch.GenericDocument document;
    public final Metadata metadata;
    /** The document's contents. */
    public final DocumentParcel parcel;

    public GenericDocument2(android.app.appsearch.GenericDocument document) {
        this.document = document;
        this.metadata = new Metadata(document.getId());
        this.parcel = DocumentParcel.of(document);
    }

    /** The document's identifying metadata; name is the document id. */
    public static final class Metadata {
        public final String name;

        public Metadata(String name) {
            this.name = name;
        }
    }

    /** The first document nested under the property name, or null when it holds none. */
    public final GenericDocument2 propertyDocument(String name) {
        Object value = parcel.properties.get(name);
        if (value instanceof android.app.appsearch.GenericDocument[] && ((android.app.appsearch.GenericDocument[]) value).length > 0) {
            return new GenericDocument2(((android.app.appsearch.GenericDocument[]) value)[0]);
        }
        return null;
    }

    public final String getPropertyString(String path) {
        return this.document.getPropertyString(path);
    }

    /**
     * Builds an instance of documentClass from this document through the class's DocumentConverter;
     * the converters of the document classes are not in the tree.
     */
    public final Object toDocument(Class documentClass, SearchContext context) {
        throw new IllegalStateException("GenericDocument2.toDocument: not written yet");
    }
}
