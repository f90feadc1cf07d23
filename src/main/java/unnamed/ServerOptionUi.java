package unnamed;

/** Written from its callers (ComposeLambda8): what they call of it, each body not shown there. */
public final class ServerOptionUi {
    /** Called from ComposeLambda8:124; what it does is not shown there, so it is not written yet. */
    public static void ServerOptionRow(String text, String text2, boolean flag, ColorScheme colorScheme, Callback callback, ThreeArgFunction threeArgFunction, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ServerOptionUi.ServerOptionRow: not written yet");
    }
}
