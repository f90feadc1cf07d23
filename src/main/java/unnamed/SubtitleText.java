package unnamed;

/** Written from its callers (ComposeLambda2): what they call of it, each body not shown there. */
public final class SubtitleText {
    /** Called from ComposeLambda2:1056, ComposeLambda2:1065; what it does is not shown there, so it is not written yet. */
    public static void show(jk1 content, Composer composer, int changed) {
        throw new IllegalStateException("SubtitleText.show: not written yet");
    }
}
