package unnamed;

/** Resolves a source's current index in its list when a DispatchTask3 runs (DispatchTask3 kinds 0 and 1). */
public final class IndexResolver {
    /** The source's index at the moment of the call; how it is found is not shown. */
    public static int resolveIndex(EventSource source) {
        throw new IllegalStateException("IndexResolver.resolveIndex: not written yet");
    }
}
