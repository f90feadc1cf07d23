package unnamed;

/**
 * Scaffold content of ScaffoldRenderer.RenderContent (kind 12): the dialog's body, its content
 * (the AppContext's fourth) on its modifier (second).
 */
public final class Factory implements rp3 {
    public final Object appContext;
    public final int kind;

    public Factory(Object appContext, int kind) {
        this.appContext = appContext;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        AppContext context = (AppContext) appContext;
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 3) != 2)) {
            SettingsScreensViews.dialogBody((androidx.compose.ui.Modifier) context.second, context.fourth, c);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
