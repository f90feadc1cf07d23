package unnamed;

/**
 * Pairs a key function with a four-argument function value.
 */
public final class KeyedEntry implements androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval {
    public final Function1 $key;
    public final kotlin.jvm.functions.Function4 $value;

    public KeyedEntry(Function1 function, kotlin.jvm.functions.Function4 composableItem) {
        this.$key = function;
        this.$value = composableItem;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getKey() {
        return this.$key;
    }
}
