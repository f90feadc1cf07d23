package unnamed;

/**
 * Remembers the frame of SwitchComposables' toggle popup for a shape token.
 */
public final class FrameHelpers {
    private FrameHelpers() {
    }

    public static FrameProvider rememberFrameProvider(Object shapeToken, Composer composer) {
        throw new IllegalStateException("FrameHelpers.rememberFrameProvider: not written yet");
    }
}
