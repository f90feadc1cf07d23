package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class DialogTitles {
    /** Called from ComposeLambda9:484; what it does is not shown there, so it is not written yet. */
    public static void title(String p0, Object p1, Composer p2, int p3, int p4) {
        throw new IllegalStateException("DialogTitles.title: not written yet");
    }
}
