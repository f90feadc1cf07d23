package unnamed;

/** A node whose content text TaskDispatcher2 (kind 23) reads; used by that kind only. */
public final class ContentNode {
    public final Content content;

    public ContentNode(Content content) {
        this.content = content;
    }

    /** The node's content: its text. */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }
}
