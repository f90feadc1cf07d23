package unnamed;

import java.util.List;

/** Home of mergeLinks, which EventMerger calls to merge an event's stored links with the incoming ones. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /**
     * The stored links merged with the parsed ones for ownerId, new ids from idSource (EventMerger); the merge rule
     * is not shown.
     */
    public static List<EventLink> mergeLinks(List<EventLink> stored, List<EventLink> parsed, String ownerId, Action idSource) {
        throw new IllegalStateException("FutureUtils.mergeLinks: not written yet");
    }

    /**
     * A future that resolver completes through the completer it is handed (concurrent-futures' getFuture, as
     * wo8.r makes it), held as CombinedFuture reads it.
     */
    public static DelegatingFuture getFuture(t93 resolver) {
        return new DelegatingFuture(wo8.r(resolver));
    }
}
