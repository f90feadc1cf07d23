package unnamed;

/** Holds the content node TaskDispatcher2 (kind 23) reads; used by that kind only. */
public final class ContentNodeRef {
    public final ContentNode node;

    public ContentNodeRef(ContentNode node) {
        this.node = node;
    }
}
