package unnamed;

/** Decoration box of the backup code field (value, colors, hint, font). Its body is not shown: it throws. */
public final class CodeFieldDecoration implements sp3 {
    public final Object value;
    public final Object colors;
    public final Object hint;
    public final Object font;

    public CodeFieldDecoration(Object value, Object colors, Object hint, Object font) {
        this.value = value;
        this.colors = colors;
        this.hint = hint;
        this.font = font;
    }

    @Override
    public final Object e(Object innerTextField, Object composer, Object changed) {
        throw new IllegalStateException("CodeFieldDecoration: not written yet");
    }
}
