package unnamed;

/**
 * A draw context's transform (Compose's DrawTransform): moves, rotates and scales the context's
 * canvas. A pivot is an Offset packed as float bits, x high and y low.
 */
public final class Canvas3 {
    public final FrameClock context;

    public Canvas3(FrameClock context) {
        this.context = context;
    }

    /** Rotates by degrees clockwise around pivot. */
    public final void rotate(float degrees, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        androidx.compose.ui.graphics.Canvas canvas = context.canvas();
        canvas.translate(x, y);
        canvas.rotate(degrees);
        canvas.translate(-x, -y);
    }

    /** Scales by scaleX and scaleY around pivot. */
    public final void scale(float scaleX, float scaleY, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        androidx.compose.ui.graphics.Canvas canvas = context.canvas();
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }

    /** Translates by left and top. */
    public final void L(float left, float top) {
        context.canvas().translate(left, top);
    }

    /** Called from ComposableLambdaImpl3:60; what it does is not shown there, so it is not written yet. */
    public static java.util.LinkedHashMap decodeEntries(byte[] bytes) {
        throw new IllegalStateException("Canvas3.decodeEntries: not written yet");
    }
}
