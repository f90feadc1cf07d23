package unnamed;

/** Written from its callers (ComposeSwitchLambda): what they call of it, each body not shown there. */
public final class ContextMenus {
    /** Called from ComposeSwitchLambda:476, ComposeSwitchLambda:487; what it does is not shown there, so it is not written yet. */
    public static void contextMenu(ClosableResource p0, androidx.compose.foundation.text.contextmenu.data.TextContextMenuData p1, Composer p2, int p3) {
        throw new IllegalStateException("ContextMenus.contextMenu: not written yet");
    }
}
