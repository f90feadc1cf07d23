package unnamed;

import java.util.List;

/**
 * Two uses under one name:
 * - the serialized block (title, subtitle, caption, items) that ContentBlockSerializer reads and writes;
 * - a holiday source's names (TaskDispatcher3 reads name, localName, language and aliases to label an observance).
 */
public final class ContentBlock {

    public static final ContentBlockCompanion Companion = new ContentBlockCompanion();
    public static final Lazy4[] childSerializers;

    public final String caption;
    public final List items;

    public final String subtitle;

    public final String title;

    /** The source's English name, its name in its own language (null when none), that language (null when unknown) and further names. */
    public final String name;
    public final String localName;
    public final String language;
    public final List aliases;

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
        this.name = null;
        this.localName = null;
        this.language = null;
        this.aliases = EmptyList.INSTANCE;
    }

    /** A holiday source's names; the serialized fields stay empty. */
    public ContentBlock(String name, String localName, String language, List aliases) {
        this.title = null;
        this.subtitle = null;
        this.caption = null;
        this.items = EmptyList.INSTANCE;
        this.name = name;
        this.localName = localName;
        this.language = language;
        this.aliases = aliases;
    }
}
