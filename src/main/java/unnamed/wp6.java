package unnamed;

/**
 * A paged layout's measure result as its scroll bounds read it: item size c, spacing b, padding after
 * the content d, viewport start offset f (the padding before is -f), orientation e, the snap position n
 * and the viewport size f() (width in the high 32 bits, height in the low).
 */
public final class wp6 {
    public final int c;
    public final int b;
    public final int d;
    public final int f;
    public final int viewportEndOffset;
    public final int beyondViewportCount;
    public final Orientation e = Orientation.Horizontal;
    public final EventInviteHelper n;
    public final EmptyLayoutMeasureResult result;
    public final OwnedCoroutineScope scope;
    public final UnitDensity density;
    public final long constraints;

    public wp6(int c, int b, int d, int f, int viewportEndOffset, int beyondViewportCount, EventInviteHelper n, EmptyLayoutMeasureResult result, OwnedCoroutineScope scope, UnitDensity density, long constraints) {
        this.c = c;
        this.b = b;
        this.d = d;
        this.f = f;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondViewportCount = beyondViewportCount;
        this.n = n;
        this.result = result;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
    }

    public long f() {
        return ((long) result.width << 32) | (result.height & 0xffffffffL);
    }
}
