package unnamed;

/**
 * A measure result paired with the placeable that captures its rulers, as ActionFunction kind 6
 * reads it (a second meaning of StatusChecker's shape, used only there). Whether the pair is still
 * valid is not shown.
 */
public final class RulerCaptureResult {
    public LayoutElement source;
    public final RulerCaptureOwner provider;

    public RulerCaptureResult(LayoutElement source, RulerCaptureOwner provider) {
        this.source = source;
        this.provider = provider;
    }

    public boolean isEnabled() {
        throw new IllegalStateException("RulerCaptureResult.isEnabled: not written yet");
    }
}
