package unnamed;

/** Holds the composable ThemeTables.y that ScreenContentLambda kind 4 calls; its body is not in the tree. */
public final class ThemeTables {
    private ThemeTables() {
    }

    /** Called from ScreenContentLambda kind 4; its body is not in the tree, so it is not written yet. */
    public static void y(boolean flag, EmptyFoldModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("ThemeTables.y: not written yet");
    }
}
