package unnamed;

/** A lazy layout's subcompose state: Compose's SubcomposeLayoutState with the reuse policy mf2. */
public final class LazyLayoutSubcomposeState {
    public final androidx.compose.ui.layout.SubcomposeLayoutState state;

    public LazyLayoutSubcomposeState(mf2 policy) {
        this.state = new androidx.compose.ui.layout.SubcomposeLayoutState(policy);
    }
}
