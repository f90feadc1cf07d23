package unnamed;

/** A short array as one value (an unsigned-short array), as ShortArrayBuilder builds it. */
public final class ShortArrayHolder {
    public final short[] shorts;

    public ShortArrayHolder(short[] shorts) {
        this.shorts = shorts;
    }
}
