package unnamed;

/** Offset and size stored for one key pair. */
public final class PayloadRange {
    public final int offset;
    public final int size;

    public PayloadRange(int offset, int size) {
        this.offset = offset;
        this.size = size;
    }
}
