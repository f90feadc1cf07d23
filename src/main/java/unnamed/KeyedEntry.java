package unnamed;

/**
 * Pairs a key function with a four-argument function value (a lazy-list interval, SingleItemResult); the name also
 * stands for a time-zone catalog entry (key, display name, alias), written below.
 */
public final class KeyedEntry implements androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval {
    public final Function1 $key;
    public final kotlin.jvm.functions.Function4 $value;

    public KeyedEntry(Function1 function, kotlin.jvm.functions.Function4 composableItem) {
        this.$key = function;
        this.$value = composableItem;
        this.key = null;
        this.displayName = null;
        this.tag = null;
    }

    /** Second use, a time-zone catalog entry (TaskListContent kind 7, ActionFunction2 kinds 4 and 5): the zone key. */
    public final String key;
    /** The catalog entry's display name (TaskListContent: KeyUtils.displayName of the key). */
    public final String displayName;
    /** The catalog entry's alias from Catalog.aliases, null when the key has none; ActionFunction2 kind 5 reads it. */
    public final String tag;

    /** A time-zone catalog entry (TaskListContent kind 7); the interval fields stay null. */
    public KeyedEntry(String key, String displayName, String tag) {
        this.$key = null;
        this.$value = null;
        this.key = key;
        this.displayName = displayName;
        this.tag = tag;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getKey() {
        return this.$key;
    }
}
