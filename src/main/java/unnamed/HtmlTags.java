package unnamed;

/**
 * HTML tag names used when text is converted from HTML (PageTask treats a parent among containerTags
 * like a list). Nothing in the tree shows the set, so it is left unset.
 */
public final class HtmlTags {
    public static java.util.Set containerTags;

    /** The tags whose end starts a new paragraph (LambdaScreenContent variant 9); unset, as containerTags. */
    public static java.util.Set blockTags;

    /** The tags whose end leaves the open node where it is (LambdaScreenContent variant 9); unset, as containerTags. */
    public static java.util.Set ignoredTags;

    private HtmlTags() {
    }
}
