package unnamed;

/** The offset from one tracked pointer to another: dx along x, dy along y (BlockingFilter.pointersDistanceMap; RotateGestureHandler reads it). */
public final class PointerDistance {
    public final float dx;
    public final float dy;

    public PointerDistance(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
