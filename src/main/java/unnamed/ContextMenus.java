package unnamed;

/** Written from its callers (ComposeSwitchLambda): what they call of it, each body not shown there. */
public final class ContextMenus {
    /** Called from ComposeSwitchLambda:476, ComposeSwitchLambda:487; what it does is not shown there, so it is not written yet. */
    public static void contextMenu(ClosableResource closableResource, androidx.compose.foundation.text.contextmenu.data.TextContextMenuData textContextMenuData, Composer composer, int changed) {
        throw new IllegalStateException("ContextMenus.contextMenu: not written yet");
    }
}
