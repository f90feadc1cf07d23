package unnamed;

/** The selection of a rich text field as ClipboardRichTextWriter reads it: start holds a packed text range. */
public final class RichTextSelection {
    public final long start;

    public RichTextSelection(long start) {
        this.start = start;
    }
}
