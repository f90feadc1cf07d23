package unnamed;

/**
 * Placeholder: the sync settings content ScreenContent's default branch draws. Its body is not in the tree.
 */
public final class SharedUiKt {
    private SharedUiKt() {
    }

    public static void SyncSettingsContent(bp3 firstAction, dp3 onChange, rp3 firstContent, boolean flag, rp3 secondContent,
            bp3 secondAction, Composer composer, int changed) {
        throw new IllegalStateException("SharedUiKt.SyncSettingsContent: not written yet");
    }
}
