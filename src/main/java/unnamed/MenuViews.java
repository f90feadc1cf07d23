package unnamed;

/** Written from its callers (ComposableLambda4): what they call of it, each body not shown there. */
public final class MenuViews {
    /** Called from ComposableLambda4:160; what it does is not shown there, so it is not written yet. */
    public static void MenuRow(MenuModel menuModel, String text, Action action, Composer composer, int changed) {
        throw new IllegalStateException("MenuViews.MenuRow: not written yet");
    }
}
