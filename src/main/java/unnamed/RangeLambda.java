package unnamed;

/**
 * DaylightFraction's filter (kind 1) keeping the moments that fall from first to to. The moment type
 * is not shown, so it is not written yet.
 */
public final class RangeLambda implements Mapper {
    public final Object first;
    public final Object to;
    public final int kind;

    public RangeLambda(int kind, Object first, Object to) {
        this.first = first;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("RangeLambda kind " + this.kind + ": not written yet");
    }
}
