package unnamed;

/**
 * Pairs a key function with a ComposableItem value.
 */
public final class KeyedEntry implements Keyed {
    public final Function1 $key;
    public final ComposableItem $value;

    public KeyedEntry(Function1 function, ComposableItem composableItem) {
        this.$key = function;
        this.$value = composableItem;
    }

    @Override
    public final Function1 getKey() {
        return this.$key;
    }
}
