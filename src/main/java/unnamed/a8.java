package unnamed;

/**
 * EventOccurrences' page sheet content (kind 0) for the occurrences screen. Its layout is not shown
 * yet, so it throws.
 */
public final class a8 implements sp3 {
    public final Object theme;
    public final Object occState;
    public final Object ownOccs;
    public final Object now;
    public final Object min;
    public final Object onClick;
    public final Object onDismiss;
    public final int kind;

    public a8(Object theme, Object occState, Object ownOccs, Object now, Object min, Object onClick, Object onDismiss, int kind) {
        this.theme = theme;
        this.occState = occState;
        this.ownOccs = ownOccs;
        this.now = now;
        this.min = min;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        throw new IllegalStateException("a8 kind " + kind + ": not written yet");
    }
}
