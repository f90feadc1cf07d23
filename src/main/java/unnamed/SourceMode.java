package unnamed;

/** The editor for an existing data source. */
public final class SourceMode implements FeedScreenState {
    public final FeedDataSource source;

    public SourceMode(FeedDataSource source) {
        this.source = source;
    }
}
