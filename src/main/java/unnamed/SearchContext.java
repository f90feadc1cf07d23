package unnamed;

/**
 * The context a GenericDocument is converted to a document class in (AppSearch's mapping context, which DocumentConverter.fromGenericDocument also takes):
 * DEFAULT_CONTEXT is the one MultiCaseFunction kind 5 passes. It carries nothing yet.
 */
public final class SearchContext {
    public static final SearchContext DEFAULT_CONTEXT = new SearchContext();

    private SearchContext() {
    }
}
