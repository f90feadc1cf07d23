package unnamed;

/**
 * Decoration box of the name field (NameScreensKt.NameEntryField:75): colours, value and hint, and the
 * kind the site passes (1). Its body is not shown: it throws.
 */
public final class NameFieldDecoration implements sp3 {
    public final AppColors colors;
    public final String value;
    public final String hint;
    public final int kind;

    public NameFieldDecoration(AppColors colors, String value, String hint, int kind) {
        this.colors = colors;
        this.value = value;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object e(Object innerTextField, Object composer, Object changed) {
        throw new IllegalStateException("NameFieldDecoration kind " + kind + ": not written yet");
    }
}
