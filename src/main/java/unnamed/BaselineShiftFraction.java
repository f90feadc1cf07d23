package unnamed;

/** A baseline shift (Compose's BaselineShift value class): a is the shift as a fraction of the font's ascent. */
public final class BaselineShiftFraction {
    public final float a;

    public BaselineShiftFraction(float a) {
        this.a = a;
    }
}
