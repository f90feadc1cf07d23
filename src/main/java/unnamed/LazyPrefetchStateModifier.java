package unnamed;

/**
 * The modifier that makes a lazy layout's prefetch state reachable from nested layouts; the node
 * it should attach is not written, so it holds the state only.
 */
public final class LazyPrefetchStateModifier implements androidx.compose.ui.Modifier.Element {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState state;

    public LazyPrefetchStateModifier(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState state) {
        this.state = state;
    }
}
