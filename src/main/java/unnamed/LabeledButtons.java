package unnamed;

/**
 * The composable labelled text button CalendarRenderer draws. No site shows the drawing, so it throws.
 */
public final class LabeledButtons {
    public static void labeledTextButton(Action p0, ColorSet p1, EmptyFoldModifier p2, TwoArgFunction p3, TwoArgFunction p4, TwoArgFunction p5, FrameProvider p6, long p7, long p8, long p9, long p10, ShareSettings p11, Composer p12, int p13, int p14) {
        throw new IllegalStateException("LabeledButtons.labeledTextButton: not written yet");
    }
}
