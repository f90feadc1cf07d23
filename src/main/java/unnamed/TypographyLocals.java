package unnamed;

/** Fonts read from the composition's typography locals (ShiftCardContent). */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    /** The font for aligned digit columns: the composition's monospaced code font (kz9.d). */
    public static TabularTextStyle tabular(Object composer) {
        return new TabularTextStyle(kz9.d(composer).family);
    }
}
