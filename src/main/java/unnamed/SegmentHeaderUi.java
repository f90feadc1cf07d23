package unnamed;

/** Written from its callers (ComposeLambda13): what they call of it, each body not shown there. */
public final class SegmentHeaderUi {
    /** Called from ComposeLambda13:81; what it does is not shown there, so it is not written yet. */
    public static void header(EventSegment eventSegment, float amount, Action action, Composer composer, int changed) {
        throw new IllegalStateException("SegmentHeaderUi.header: not written yet");
    }
}
