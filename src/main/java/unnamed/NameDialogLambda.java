/*
 * Re-runs a dialog composable for the Compose runtime. It holds every argument of
 * DialogViews.dialog and, when invoked with a Composer, forwards them unchanged along with freshly
 * computed changed flags. It is a Function2 that returns Unit, so callers use it only for the
 * redraw it triggers.
 */
package unnamed;

public final class NameDialogLambda implements Function2 {
    public final AppColors theme;
    public final AppFont titleStyle;
    public final AppFont bodyStyle;
    public final DialogShape shape;
    public final ValueCallback onDismiss;
    public final String title;
    public final String message;
    public final ValueCallback onConfirm;
    public final ValueCallback onCancel;
    public final String confirmLabel;
    public final Callback content;
    public final boolean isVisible;
    public final RateLimitedQueue modifier;
    public final int elevationFlags;

    /**
     * The trailing flags argument is not stored. Only elevationFlags is kept and forwarded.
     */
    public NameDialogLambda(AppColors theme, AppFont titleStyle, AppFont bodyStyle, DialogShape shape, ValueCallback onDismiss, String title, String message, ValueCallback onConfirm, ValueCallback onCancel, String confirmLabel, Callback content, boolean isVisible, RateLimitedQueue modifier, int elevationFlags, int flags) {
        this.theme = theme;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.confirmLabel = confirmLabel;
        this.content = content;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.elevationFlags = elevationFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer to draw into. The Integer second argument is only
        // cast and null-checked by the getClass call that follows.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1, so every invocation passes the same value to
        // dialog whatever the stored fields are.
        int flags = Bits.updateChangedFlags(1);
        // The fourteen stored values go out in the order the constructor received them, followed
        // by the composer and the computed flags.
        DialogViews.dialog(this.theme, this.titleStyle, this.bodyStyle, this.shape, this.onDismiss, this.title, this.message, this.onConfirm, this.onCancel, this.confirmLabel, this.content, this.isVisible, this.modifier, this.elevationFlags, composer, flags);
        // Unit is returned because the callback is run only for the recomposition it causes.
        return kotlin.Unit.INSTANCE;
    }
}
