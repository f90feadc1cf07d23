package unnamed;

/** A row child's weighted modifier, set on the node (ComposeLambda14's zone box); the work is not shown. */
public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static EmptyFoldModifier weighted(Composer composer, EmptyFoldModifier modifier, NodeKey setModifier, float weight, boolean fill) {
        throw new IllegalStateException("RowScopeHelper.weighted: not written yet");
    }
}
