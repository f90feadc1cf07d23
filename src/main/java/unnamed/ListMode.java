package unnamed;

/** The list of data sources. */
public final class ListMode implements FeedScreenState {
    public static final ListMode INSTANCE = new ListMode();

    private ListMode() {
    }
}
