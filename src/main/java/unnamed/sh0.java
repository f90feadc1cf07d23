package unnamed;

/** A baseline shift (Compose's BaselineShift value class): a is the shift as a fraction of the font's ascent. */
public final class sh0 {
    public final float a;

    public sh0(float a) {
        this.a = a;
    }
}
