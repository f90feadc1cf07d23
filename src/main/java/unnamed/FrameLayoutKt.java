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
}
