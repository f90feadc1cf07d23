package unnamed;

/** Sequence operations under the filtering sequence type they build. */
public final class SequenceOps {
    private SequenceOps() {
    }

    /**
     * kotlin's mapNotNull: each element transformed, the null results dropped, lazily. The stdlib
     * builds it as a filtering sequence over the transformed one.
     */
    public static kotlin.sequences.FilteringSequence mapNotNull(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return (kotlin.sequences.FilteringSequence) kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }
}
