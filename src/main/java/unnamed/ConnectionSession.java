package unnamed;

/**
 * A session over a connection made on first use (SwitchFunction kind 11, its completion handler:
 * a failure is handed to results, and the connection is closed only if it was made). Nothing in
 * the tree constructs one yet.
 */
public final class ConnectionSession {
    /** The connection, made by its supplier on first read; a ClosableResource. */
    public final LazyValue connection;
    /** Where the session's results, and a Failure3 when it fails, are handed on. */
    public final ResultEmitter results;

    public ConnectionSession(LazyValue connection, ResultEmitter results) {
        this.connection = connection;
        this.results = results;
    }
}
