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

    public GenericDocument2(android.app.appsearch.GenericDocument document) {
        this.document = document;
        this.metadata = new Metadata(document.getId());
    }

    /** The document's identifying metadata; name is the document id. */
    public static final class Metadata {
        public final String name;

        public Metadata(String name) {
            this.name = name;
        }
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
