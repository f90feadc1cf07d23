package unnamed;

/** The label line over a section of a lazy list; the caller gives its text. */
public final class HeaderLabel {
    private HeaderLabel() {
    }

    /** The text, in the current text style. */
    public static void render(String text, Composer composer, int changed) {
        ComparatorFactory.styledText(-1454462590, text, null, null, null, null, 0, null, 0, null, composer, changed);
    }
}
