package unnamed;

/** A canvas over Android's Canvas: i draws a line between two packed offsets with a paint. */
public final class WrappedAndroidCanvas {
    public final android.graphics.Canvas a;

    public WrappedAndroidCanvas(android.graphics.Canvas a) {
        this.a = a;
    }

    public final void i(long start, long end, up paint) {
        a.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), (android.graphics.Paint) paint.c);
    }
}
