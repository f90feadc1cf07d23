package unnamed;

/**
 * The label of FeedSettingsScreens' key field (kind 0), capturing the detected key and the colors.
 * Its body is not shown, so it throws. The two-argument composable supertype is taken from the
 * field's label slot alone.
 */
public final class AutoDetectLabelLambda implements rp3 {
    public final Object detected;
    public final Object colors;
    public final int kind;
    public final byte marker;

    public AutoDetectLabelLambda(Object detected, Object colors, int kind, byte marker) {
        this.detected = detected;
        this.colors = colors;
        this.kind = kind;
        this.marker = marker;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("AutoDetectLabelLambda kind " + this.kind + ": not written yet");
    }
}
