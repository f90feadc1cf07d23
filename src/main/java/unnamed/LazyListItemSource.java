package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/**
 * A lazy list's items (Compose foundation's LazyLayoutItemProvider): b(index) is an item's key,
 * b.z(index) its content type.
 */
public final class LazyListItemSource {
    public final ContentTypes b;

    public LazyListItemSource(LazyLayoutItemProvider provider) {
        this.b = new ContentTypes(provider);
    }

    public Object b(int index) {
        return b.provider.getKey(index);
    }

    /** The items' content types. */
    public static final class ContentTypes {
        public final LazyLayoutItemProvider provider;

        public ContentTypes(LazyLayoutItemProvider provider) {
            this.provider = provider;
        }

        public Object z(int index) {
            return provider.getContentType(index);
        }
    }
}
