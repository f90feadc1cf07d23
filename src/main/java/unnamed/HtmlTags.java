package unnamed;

/**
 * HTML tag names used when text is converted from HTML (PageTask treats a parent among containerTags
 * like a list). Nothing in the tree shows the set, so it is left unset.
 */
public final class HtmlTags {
    public static java.util.Set containerTags;

    private HtmlTags() {
    }
}
