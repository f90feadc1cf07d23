package unnamed;

/**
 * Trailing icon of BackupComposablesKt's shift name field, over the shift, theme mode, menu state,
 * colours and onAction2. The content is not shown, so it is not written yet; the (Composer, int)
 * arity is a guess from the trailing-icon slot.
 */
public final class DetailLambda implements rp3 {
    public final Object shift;
    public final Object themeMode;
    public final Object menuOpen;
    public final Object colors;
    public final Object onAction2;

    public DetailLambda(Object shift, Object themeMode, Object menuOpen, Object colors, Object onAction2) {
        this.shift = shift;
        this.themeMode = themeMode;
        this.menuOpen = menuOpen;
        this.colors = colors;
        this.onAction2 = onAction2;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("DetailLambda: not written yet");
    }
}
