package unnamed;

/**
 * The composable content of a FlowAction. No site shows the drawing, so it throws.
 */
public final class FlowActionUi {
    public static void content(String p0, int p1, String p2, boolean p3, boolean p4, long p5, String p6, bp3 p7, Composer p8, int p9) {
        throw new IllegalStateException("FlowActionUi.content: not written yet");
    }
}
