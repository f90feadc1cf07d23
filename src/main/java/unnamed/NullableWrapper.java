package unnamed;

/** A date-time format part that may be left out (ValueFactory kind 7). Holds the wrapped part. */
public final class NullableWrapper {
    public final Object part;

    public NullableWrapper(Object part) {
        this.part = part;
    }
}
