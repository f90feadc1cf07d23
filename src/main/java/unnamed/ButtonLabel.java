package unnamed;

/**
 * Button label content (row scope, composer, changed): kinds 26 and 27 label BackupComposablesKt's skip and
 * show buttons with font, kind 6 labels ContentRenderer's confirm button. The label texts are not shown.
 */
public final class ButtonLabel implements sp3 {
    public final ColorScheme font;
    public final AppColors theme;
    public final ColorScheme scheme;
    public final int kind;

    public ButtonLabel(ColorScheme font, int kind) {
        this.font = font;
        this.theme = null;
        this.scheme = null;
        this.kind = kind;
    }

    public ButtonLabel(AppColors theme, ColorScheme scheme, int kind) {
        this.font = null;
        this.theme = theme;
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        throw new IllegalStateException("ButtonLabel kind " + kind + ": not written yet");
    }
}
