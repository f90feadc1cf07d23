package unnamed;

/**
 * One word of a title as laid out on a page: its shown text (maybe with an ellipsis), its role,
 * the length of the original word, and whether it was truncated or is hidden.
 */
public final class LabelPart {
    public final String text;
    public final TitleRole role;
    public final int length;
    public final boolean truncated;
    public final boolean hidden;

    public LabelPart(String text, TitleRole role, int length, boolean truncated, boolean hidden) {
        this.text = text;
        this.role = role;
        this.length = length;
        this.truncated = truncated;
        this.hidden = hidden;
    }
}
