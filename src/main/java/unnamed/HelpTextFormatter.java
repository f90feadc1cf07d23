package unnamed;

/**
 * Placeholder: turns a help annotation's text into styled text in the given colours and style
 * (PartsContentKt.drawCardDetail). How the text is marked up is not shown in the tree.
 */
public final class HelpTextFormatter {
    private HelpTextFormatter() {
    }

    public static AnnotatedText annotate(String text, AppColors colors, ck3 style) {
        throw new IllegalStateException("HelpTextFormatter.annotate: not written yet");
    }
}
