package unnamed;

/** The item a camera preview shows the text of (PreviewLambda's other keys). Nothing in the tree sets one. */
public final class PreviewItem {
    public final String text;

    public PreviewItem(String text) {
        this.text = text;
    }
}
