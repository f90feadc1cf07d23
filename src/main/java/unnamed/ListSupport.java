package unnamed;

/** Written from its callers (ComposeLambda2): what they call of it, each body not shown there. */
public final class ListSupport {
    /** Called from ComposeLambda2:1183; what it does is not shown there, so it is not written yet. */
    public static void emptyHint(int number, Composer composer) {
        throw new IllegalStateException("ListSupport.emptyHint: not written yet");
    }
}
