package unnamed;

/**
 * Screen frame content in BackupComposablesKt, capturing forward, colours, font, text, close and
 * back. What it draws is not shown. The (composer, changed) arity is taken from the slot.
 */
public final class HeaderContent implements rp3 {
    public final Object onForward;
    public final Object colors;
    public final Object font;
    public final Object text;
    public final Object onClose;
    public final Object onBack;
    public final int kind;

    public HeaderContent(Object onForward, Object colors, Object font, Object text, Object onClose, Object onBack) {
        this.onForward = onForward;
        this.colors = colors;
        this.font = font;
        this.text = text;
        this.onClose = onClose;
        this.onBack = onBack;
        this.kind = -1;
    }

    /** The month grid's weekday header (CalendarScreenContent kind 2): the labels, colours and styles, kind 14. */
    public HeaderContent(java.util.List labels, AppColors colors, TextStyles styles, int kind) {
        this.onForward = null;
        this.colors = colors;
        this.font = styles;
        this.text = labels;
        this.onClose = null;
        this.onBack = null;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("HeaderContent kind " + kind + ": not written yet");
    }
}
