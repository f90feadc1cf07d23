package unnamed;

import java.util.List;

public final class ContentBlock {

    public static final ContentBlockCompanion Companion = new ContentBlockCompanion();
    public static final Lazy4[] childSerializers;

    public final String caption;
    public final List items;

    public final String subtitle;

    public final String title;

    static {
        ProvidersFactory4 providersFactory4 = new ProvidersFactory4(10);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Only the fourth property, items, has a child serializer. It is created lazily in
        // PUBLICATION mode.
        childSerializers = new Lazy4[]{null, null, null, LazyUtils.createTransition(lazyMode, providersFactory4)};
    }

    /**
     * n is a bitmask of the fields that are present. Bit 1 (title) is required and raises a
     * missing-fields error when absent. An absent subtitle or caption becomes null, and absent
     * items become an empty list.
     */
    public ContentBlock(int n, String title, String subtitle, String caption, List list) {
        if ((n & 1) == 0) {
            HybridSigner.throwMissingFields(n, 1, ContentBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        if ((n & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((n & 4) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((n & 8) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }
}
