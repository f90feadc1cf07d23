package unnamed;

/** A camera stream's id as a map key (SurfaceOutputManager keys its surfaces by it); it reads as "Stream-" and the id. */
public final class StreamId {
    public final int value;

    public StreamId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamId && ((StreamId) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return StreamIdFormat.format(value);
    }
}
