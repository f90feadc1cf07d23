package unnamed;

/** Written from its callers (ComposeSwitchLambda): what they call of it, each body not shown there. */
public final class Panels {
    /** Called from ComposeSwitchLambda:495; what it does is not shown there, so it is not written yet. */
    public static void panel(PanelState panelState, Brush brush, Composer composer, int changed) {
        throw new IllegalStateException("Panels.panel: not written yet");
    }

    /** Called from ScreenContentLambda kind 5; its body is not in the tree, so it is not written yet. */
    public static void p(PanelModel model, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("Panels.p: not written yet");
    }
}
