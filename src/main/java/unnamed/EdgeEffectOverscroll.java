package unnamed;

/**
 * An overscroll effect drawn with the four platform edge effects, as OverscrollConsumer uses it:
 * the edge effects, the container size they stretch in, the per-cycle flag, the edge pulls, the
 * release and the redraw request; EdgeGlowDrawer draws it.
 */
public final class EdgeEffectOverscroll {
    public final EdgeEffects edgeEffects;
    public long containerSize;
    public boolean scrollCycleInProgress;

    public EdgeEffectOverscroll(EdgeEffects edgeEffects) {
        this.edgeEffects = edgeEffects;
    }

    /** Read while drawing, so that a new value draws the effects again (EdgeGlowDrawer). */
    public final ParcelableState redraw = Remember.mutableStateOf(kotlin.Unit.INSTANCE);

    /** Takes the drawn area's packed size (width's float bits high, height's low) and sizes the edge effects to it. */
    public void updateSize(long size) {
        if (size == this.containerSize) {
            return;
        }
        this.containerSize = size;
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        // The left and right effects are drawn turned a quarter, so their width runs along the height.
        edgeEffects.leftEffect().setSize(height, width);
        edgeEffects.rightEffect().setSize(height, width);
        edgeEffects.topEffect().setSize(width, height);
        edgeEffects.bottomEffect().setSize(width, height);
    }

    /** Pulls the left edge by the packed delta; returns the part of the delta it took. */
    public float pullLeft(long delta) {
        throw new IllegalStateException("EdgeEffectOverscroll.pullLeft: not written yet");
    }

    /** Pulls the right edge by the packed delta; returns the part of the delta it took. */
    public float pullRight(long delta) {
        throw new IllegalStateException("EdgeEffectOverscroll.pullRight: not written yet");
    }

    /** Pulls the top edge by the packed delta; returns the part of the delta it took. */
    public float pullTop(long delta) {
        throw new IllegalStateException("EdgeEffectOverscroll.pullTop: not written yet");
    }

    /** Pulls the bottom edge by the packed delta; returns the part of the delta it took. */
    public float pullBottom(long delta) {
        throw new IllegalStateException("EdgeEffectOverscroll.pullBottom: not written yet");
    }

    /** Releases the edge effects that are still stretched so they animate back. */
    public void animateToRelease() {
        throw new IllegalStateException("EdgeEffectOverscroll.animateToRelease: not written yet");
    }

    /** Asks for the effects to be drawn again. */
    public void invalidate() {
        throw new IllegalStateException("EdgeEffectOverscroll.invalidate: not written yet");
    }
}
