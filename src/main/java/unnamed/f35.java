package unnamed;

/**
 * A lazy layout's item provider (Compose's LazyLayoutItemProvider) under its short names, as ItemProvider implements
 * it: a item count, b key of an index, d the item's content, e index of a key. Compose reaches them through the bridges.
 */
public interface f35 extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    int a();

    Object b(int index);

    void d(int index, Object key, Composer composer, int changed);

    int e(Object key);

    @Override
    default int getItemCount() {
        return a();
    }

    @Override
    default Object getKey(int index) {
        return b(index);
    }

    @Override
    default int getIndex(Object key) {
        return e(key);
    }

    @Override
    default void Item(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        d(index, key, Composer.of(composer), changed);
    }
}
