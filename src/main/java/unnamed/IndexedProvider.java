package unnamed;

/**
 * Builds binding number index of a camera-graph component (ComponentHolder hands out indices 0 to 17
 * with kind 4). Which object each index builds no site shows.
 */
public final class IndexedProvider implements Provider {
    public final int index;
    public final int kind;
    public final RootComponent root;
    public final ComponentHolder holder;

    public IndexedProvider(int index, int kind, RootComponent root, ComponentHolder holder) {
        this.index = index;
        this.kind = kind;
        this.root = root;
        this.holder = holder;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("IndexedProvider.get: not written yet");
    }
}
