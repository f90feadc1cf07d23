package unnamed;

/** Text building helpers of the list views. */
public final class TextBits {
    private TextBits() {
    }

    /** A builder that already holds text, for spans to follow. */
    public static SpannableBuilder builderOf(String text) {
        SpannableBuilder builder = new SpannableBuilder();
        builder.appendString(text);
        return builder;
    }
}
