package unnamed;

/**
 * One result of an AppSearch query (AppSearch's SearchResult, not served here): the document it
 * found. MultiCaseFunction kind 5 reads it as getGenericDocument; SearchResultCallback2 and
 * SearchResultBuilder use the same result. The tree's SearchResult is the area and event search
 * result, another thing.
 */
public final class SearchHit {
    public final GenericDocument2 document;

    public SearchHit(GenericDocument2 document) {
        this.document = document;
    }

    public final GenericDocument2 getGenericDocument() {
        return this.document;
    }

    public final GenericDocument2 document() {
        return this.document;
    }
}
