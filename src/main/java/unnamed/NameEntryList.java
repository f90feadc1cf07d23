package unnamed;

/**
 * A list of name entries with an optional subtitle line, as ComposeLambda3 (case 15) reads it: the
 * header and, when subtitle is not null, the subtitle under it. What NameListLambda (kind 11) reads
 * from it for the header is not shown at its site.
 */
public final class NameEntryList {
    public final String subtitle;

    public NameEntryList(String subtitle) {
        this.subtitle = subtitle;
    }
}
