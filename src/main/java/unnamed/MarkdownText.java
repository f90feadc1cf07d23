package unnamed;

/**
 * A markdown element type: the library's MarkdownElementType (name, token flag), whose toString is
 * "Markdown:" and the name. Kind 1 is the schema check's result (flag: valid, text: the message).
 */
public class MarkdownText extends org.intellij.markdown.MarkdownElementType {
    public final int kind;
    public final boolean flag;
    public final String text;

    /**
     * The single-argument form fixes kind 0 and flag false.
     */
    public MarkdownText(String text) {
        super(text, false);
        kind = 0;
        this.text = text;
        flag = false;
    }

    @Override
    public String toString() {
        // Only kind 0 gets the "Markdown:" form. The flag constructor sets kind 1, which falls
        // back to Object's identity string.
        switch (kind) {
            case 0:
                return "Markdown:" + text;
            default:
                return getClass().getName() + "@" + Integer.toHexString(hashCode());
        }
    }

    public MarkdownText(String text, boolean flag, int kind) {
        super(text, flag);
        this.kind = kind;
        this.text = text;
        this.flag = flag;
    }

    public MarkdownText(boolean flag, String text) {
        // The message may be null; the element name then stays empty.
        super(text != null ? text : "", flag);
        kind = 1;
        this.flag = flag;
        this.text = text;
    }
}
