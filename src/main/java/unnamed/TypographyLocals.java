package unnamed;

/** Fonts read from the composition's typography locals (ShiftCardContent). */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    /** The font for aligned digit columns: the composition's monospaced code font (AppFontFamilyLocals.d). */
    public static TabularTextStyle tabular(Object composer) {
        return new TabularTextStyle(AppFontFamilyLocals.d(composer).family);
    }
}
