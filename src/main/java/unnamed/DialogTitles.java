package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class DialogTitles {
    /** Called from ComposeLambda9:484; what it does is not shown there, so it is not written yet. */
    public static void title(String text, Object value, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("DialogTitles.title: not written yet");
    }
}
