package unnamed;

/**
 * Converts between domain objects and GenericDocument2 for the schema named by getSchemaName.
 */
public interface DocumentConverter {

    Object fromGenericDocument(GenericDocument2 genericDocument, SearchContext namedLocks);

    String getSchemaName();

    GenericDocument2 toGenericDocument(Object t);
}
