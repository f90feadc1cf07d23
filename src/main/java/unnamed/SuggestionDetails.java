package unnamed;

/**
 * A suggestion's details as its open-link action reads them: the link to open, null when there is
 * none.
 */
public final class SuggestionDetails {
    public final String link;

    public SuggestionDetails(String link) {
        this.link = link;
    }
}
