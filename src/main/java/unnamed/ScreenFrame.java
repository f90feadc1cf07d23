package unnamed;

/**
 * Placeholder: the frame a full screen's content is composed in; its body is not in the tree.
 */
public final class ScreenFrame {
    private ScreenFrame() {
    }

    /** Composes content in the screen frame. */
    public static void show(Object content, Composer composer, int changed) {
        throw new IllegalStateException("ScreenFrame.show: not written yet");
    }
}
