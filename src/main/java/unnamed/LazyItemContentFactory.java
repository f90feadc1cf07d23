package unnamed;

/**
 * A lazy layout's item content factory (Compose's LazyLayoutItemContentFactory): the saveable
 * state holder the items keep their state in and the provider of the items.
 */
public final class LazyItemContentFactory {
    public final androidx.compose.runtime.saveable.SaveableStateHolder stateHolder;
    public final bp3 itemProvider;

    public LazyItemContentFactory(androidx.compose.runtime.saveable.SaveableStateHolder stateHolder, bp3 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
