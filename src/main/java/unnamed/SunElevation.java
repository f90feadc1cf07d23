package unnamed;

/** The sun at degrees above (negative: below) the horizon, rising or setting. */
public final class SunElevation extends SunEvent {
    public final double degrees;
    public final boolean rising;

    public SunElevation(double degrees, boolean rising) {
        this.degrees = degrees;
        this.rising = rising;
    }
}
