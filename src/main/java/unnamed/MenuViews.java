package unnamed;

/** Written from its callers (ComposableLambda4): what they call of it, each body not shown there. */
public final class MenuViews {
    /** Called from ComposableLambda4:160; what it does is not shown there, so it is not written yet. */
    public static void MenuRow(MenuModel p0, String p1, Action p2, Composer p3, int p4) {
        throw new IllegalStateException("MenuViews.MenuRow: not written yet");
    }
}
