package unnamed;

/** Where one pointer went down and where it is now (BaseGestureDetector.pointerTracks; MultiTouchGestureHandler reads it). */
public final class PointerTrack {
    public final float startX;
    public final float startY;
    public float currentX;
    public float currentY;

    public PointerTrack(float startX, float startY) {
        this.startX = startX;
        this.startY = startY;
        this.currentX = startX;
        this.currentY = startY;
    }
}
