package unnamed;

/**
 * Icon content of BackupComposablesKt's header icon button (kind 15). The icon is not shown.
 */
public final class ColorsContent implements rp3 {
    public final AppColors colors;
    public final int kind;

    public ColorsContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("ColorsContent kind " + kind + ": not written yet");
    }
}
