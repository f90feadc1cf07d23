package unnamed;

/** The offset from one tracked pointer to another: c along x, d along y (TwoPointerGestureBase.m; TwoPointerHorizontalGesture reads it). */
public final class DeltaVector {
    public final float c;
    public final float d;

    public DeltaVector(float c, float d) {
        this.c = c;
        this.d = d;
    }
}
