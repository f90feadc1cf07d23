package unnamed;

/** Lays content out under a text style (BaseDescriptor.labelRow, which passes no style). */
public final class TextStyleScope {
    private TextStyleScope() {
    }

    /**
     * Runs content; with a null style nothing is provided around it. Which style a non-null value
     * stands for no caller shows, so that case is not written yet.
     */
    public static void provide(Object style, jk1 content, Composer composer, int changed) {
        if (style != null) {
            throw new IllegalStateException("TextStyleScope.provide: not written yet");
        }
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
