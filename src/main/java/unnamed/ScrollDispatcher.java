package unnamed;

/** Takes a scroll offset from a source (LambdaDispatcher kind 11). */
public interface ScrollDispatcher {
    /** Dispatches the packed offset; source tells where it came from. Returns the offset consumed. */
    long dispatchScroll(int source, long offset);
}
