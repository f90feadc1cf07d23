package unnamed;

/** The clock dial's ring sizes, as its touch handler (LambdaScreenContent's default branch) reads them. */
public final class DialMetrics {
    private DialMetrics() {
    }

    /** The width of one ring at the dial's scale; no site shows how it is worked out, so it is not written yet. */
    public static float ringWidth(float scale, float onePx, boolean withInput) {
        throw new IllegalStateException("DialMetrics.ringWidth: not written yet");
    }
}
