package unnamed;

/**
 * The parse of a rich text field's saved text back into its content (DispatchFunction2 kind 13, the
 * field state's restore); a second meaning of TextParser at that site. A placeholder: the saved
 * text's format is not in the tree.
 */
public final class RichTextMarkup {
    private RichTextMarkup() {
    }

    /** The content the saved text describes; its format is not shown, so it is not written yet. */
    public static Parsed parse(String text) {
        throw new IllegalStateException("RichTextMarkup.parse: not written yet");
    }

    /** A parse result: the content read from the saved text. */
    public static final class Parsed {
        public final Content value;

        public Parsed(Content value) {
            this.value = value;
        }
    }
}
