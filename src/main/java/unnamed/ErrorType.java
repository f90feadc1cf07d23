package unnamed;

/** The state of fetching a feed: found, empty, or an error. */
public interface ErrorType {
}
