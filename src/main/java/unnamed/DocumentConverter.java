package unnamed;

/**
 * Converts between domain objects and GenericDocument2 for the schema named by getSchemaName. convert takes a
 * platform document into the tree's (GenericDocumentMapper).
 */
public interface DocumentConverter {

    Object fromGenericDocument(GenericDocument2 genericDocument, SearchContext namedLocks);

    String getSchemaName();

    GenericDocument2 toGenericDocument(Object t);

    static GenericDocument2 convert(android.app.appsearch.GenericDocument document) {
        return new GenericDocument2(document);
    }
}
