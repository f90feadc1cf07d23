package unnamed;

/** A composable under the name b39 (ComposableContent kind 10 restarts it with the same arguments). */
public final class b39 {
    private b39() {
    }

    /** Its body is not in the tree and nothing else composes it. */
    public static void a(AppColors colors, ck3 first, ck3 second, String text, dp3 onText, bp3 onAction, boolean flag,
            HistoryTaskHolder holder, Composer composer, int changed) {
        throw new IllegalStateException("b39.a: not written yet");
    }
}
