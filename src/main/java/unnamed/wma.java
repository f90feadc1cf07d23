package unnamed;

/** Remembering a composable lambda under its short name; see ComposableLambdas. */
public final class wma {
    private wma() {
    }

    public static jk1 i0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
