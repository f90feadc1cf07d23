package unnamed;

/** Holds the composable Sections.f that ScreenContentLambda kind 6 calls; its body is not in the tree. */
public final class Sections {
    private Sections() {
    }

    /** Called from ScreenContentLambda kind 6; its body is not in the tree, so it is not written yet. */
    public static void f(boolean flag, ck3 style, Composer composer, int changed) {
        throw new IllegalStateException("Sections.f: not written yet");
    }
}
