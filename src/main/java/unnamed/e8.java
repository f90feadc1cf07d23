package unnamed;

/**
 * Composable content of EventOccurrences' dialog. The arity is taken from the slot only; the body
 * is not shown, so it is not written yet.
 */
public final class e8 implements rp3, Function33 {
    public final Object ownOccs;
    public final Object theme;
    public final Object restoreSource;
    public final Object min;
    public final Object nameId;
    public final Object hasVariants;
    public final Object onDismiss;

    public e8(Object ownOccs, Object theme, Object restoreSource, Object min, Object nameId, Object hasVariants, Object onDismiss) {
        this.ownOccs = ownOccs;
        this.theme = theme;
        this.restoreSource = restoreSource;
        this.min = min;
        this.nameId = nameId;
        this.hasVariants = hasVariants;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("e8: not written yet");
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("e8: not written yet");
    }
}
