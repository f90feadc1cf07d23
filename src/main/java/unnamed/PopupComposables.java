package unnamed;

/** Compose UI's Popup. */
public final class PopupComposables {
    private PopupComposables() {
    }

    /**
     * A popup at alignment, moved by offset (an IntOffset packed in a long), with its content. The
     * callers' flags are laid out as Popup's with its properties (slot 4, always default, bit 8);
     * ServedMaterial.popup has no properties, so the content's changed bits move down one slot.
     */
    public static void b(Object alignment, long offset, kotlin.jvm.functions.Function0 onDismissRequest,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ServedMaterial.popup((androidx.compose.ui.Alignment) ServedProxy.unwrap(alignment), offset, onDismissRequest, content, composer,
                (changed & 0x3ff) | ((changed >> 3) & 0x1c00), defaults & 7);
    }

    /**
     * A popup placed by positionProvider, with its properties (g77) and content (Compose UI's Popup
     * with a position provider); the callers' flags are laid out as Popup's.
     */
    public static void a(Object positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, g77 properties,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.Popup_skikoKt.Popup((androidx.compose.ui.window.PopupPositionProvider) positionProvider, onDismissRequest,
                properties.properties(), (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }
}
