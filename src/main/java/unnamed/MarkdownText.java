package unnamed;

public class MarkdownText {
    public final int kind;
    public final boolean flag;
    public final String text;

    /**
     * The single-argument form fixes kind 0 and flag false.
     */
    public MarkdownText(String text) {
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
                return super.toString();
        }
    }

    public MarkdownText(String text, boolean flag, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
    }

    public MarkdownText(boolean flag, String text) {
        kind = 1;
        this.flag = flag;
        this.text = text;
    }
}
