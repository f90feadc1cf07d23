package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class ActionRowRunner {
    private ActionRowRunner() {
    }

    public static void run(PressHandler onRelease, Object interactionSource, SyncFlags2 controls, Object rowState, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ActionRowRunner.run: not written yet");
    }
}
