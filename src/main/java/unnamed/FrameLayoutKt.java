package unnamed;

/**
 * The frame layout's graphics-layer scales for an animation progress (DispatchFunction5 kind 23).
 */
public final class FrameLayoutKt {
    private FrameLayoutKt() {
    }

    public static float horizontalScale(androidx.compose.ui.graphics.ReusableGraphicsLayerScope layer, float progress) {
        throw new IllegalStateException("FrameLayoutKt.horizontalScale: not written yet");
    }

    public static float verticalScale(androidx.compose.ui.graphics.ReusableGraphicsLayerScope layer, float progress) {
        throw new IllegalStateException("FrameLayoutKt.verticalScale: not written yet");
    }

    /**
     * The sheet FrameRenderer re-runs with the same arguments: its dismiss action, modifier, state, size, flag,
     * shape, three colours, two slots, properties and content. Its body is not in the tree and nothing builds a
     * FrameRenderer, so it is not written yet.
     */
    public static void render(Action onDismiss, EmptyFoldModifier modifier, androidx.compose.material3.SheetState state, float size, boolean flag,
            FrameProvider shape, long firstColor, long secondColor, long thirdColor, rp3 firstSlot, rp3 secondSlot, InheritedFlags properties,
            jk1 content, Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("FrameLayoutKt.render: not written yet");
    }
}
