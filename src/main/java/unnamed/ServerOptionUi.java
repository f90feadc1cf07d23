package unnamed;

/** Written from its callers (ComposeLambda8): what they call of it, each body not shown there. */
public final class ServerOptionUi {
    /** Called from ComposeLambda8:124; what it does is not shown there, so it is not written yet. */
    public static void ServerOptionRow(String p0, String p1, boolean p2, ColorScheme p3, Callback p4, ThreeArgFunction p5, Composer p6, int p7, int p8) {
        throw new IllegalStateException("ServerOptionUi.ServerOptionRow: not written yet");
    }
}
