package unnamed;

/**
 * The mutation policy ValueStateHolder gives its state (the layout host it holds is replaced on
 * every positioning, so each write counts as a change).
 */
public final class CompressionOption {
    public static final androidx.compose.runtime.SnapshotMutationPolicy POLICY_N =
            androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();

    private CompressionOption() {
    }
}
