package unnamed;

/** Materialises a modifier for the node being emitted; see ModifierMaterializer. */
public final class c20 {
    private c20() {
    }

    public static WrappedModifier Z(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * Compose's Dialog over the dialog flags ShareSettings holds, in DialogProperties' order (dismiss on back,
     * dismiss on click outside, platform default width); bit 1 of defaults takes the default properties.
     * Callers: ScaffoldRenderer.RenderContent, UnfinishedGroupContent.
     */
    public static void f(Action onDismiss, ShareSettings properties, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.DialogProperties served = (defaults & 2) != 0 || properties == null
                ? new androidx.compose.ui.window.DialogProperties(true, true, true)
                : new androidx.compose.ui.window.DialogProperties(properties.syncEnabled, properties.notifyOnChange, properties.readOnly);
        RecordInserter.ComposeDialogHost(onDismiss, served, content, composer, changed, defaults & ~2);
    }

    /**
     * The kind of an option group that holds further groups: InviteCalendarUtils.ShowOptionGroup shows
     * a child whose e0.a equals it as a nested group. Which object it is shows nowhere, so it stays unset.
     */
    public static Object k;
}
