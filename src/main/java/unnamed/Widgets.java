package unnamed;

/** The layout-node updates under another name; see NodeUpdater. */
public final class Widgets extends NodeUpdater {
    private Widgets() {
    }

    /**
     * Material3's Button with its content padding (ContentRenderer:330): masks are the library's own (content in
     * slot 9), the interaction source, which the call doesn't pass, is left at the library's default.
     */
    public static void actionButton(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, WrappedModifier.unwrap(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) shape, colors instanceof ButtonColorsHolder ? ((ButtonColorsHolder) colors).colors : (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, null,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults | 0x100);
    }

    /** Called from ScreenContentLambda kind 0; its body is not in the tree, so it is not written yet. */
    public static void D(Colour colour, boolean flag, Composer composer, int changed) {
        throw new IllegalStateException("Widgets.D: not written yet");
    }

    /** Called from ScreenContentLambda kind 9 (the back button of the shift steps); its body is not in the tree, so it is not written yet. */
    public static void z(bp3 onBack, Composer composer, int changed) {
        throw new IllegalStateException("Widgets.z: not written yet");
    }
}
