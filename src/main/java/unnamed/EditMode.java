package unnamed;

/** The editor for a new data source. */
public final class EditMode implements FeedScreenState {
}
