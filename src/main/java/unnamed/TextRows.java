package unnamed;

/**
 * The label and value rows ScreenRouteContent (kinds 0 and 8) shows for its text. No site shows their
 * layout or style, so each is in its plainest form: the text in a Text.
 */
public final class TextRows {
    private TextRows() {
    }

    /** The label row: text in a Text. */
    public static void labelRow(String text, Composer composer, int changed) {
        TextBlock.text(text, EmptyModifier.INSTANCE, 16L, null, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
    }

    /** The value row: text in a Text. */
    public static void valueRow(String text, Composer composer, int changed) {
        TextBlock.text(text, EmptyModifier.INSTANCE, 16L, null, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
    }
}
