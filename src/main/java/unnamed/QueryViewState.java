package unnamed;

/**
 * The person filter that shows one person's events, by the person's id.
 */
public final class QueryViewState extends ViewState {
    public final String id;

    public QueryViewState(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QueryViewState && ((QueryViewState) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
