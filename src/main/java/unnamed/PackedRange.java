package unnamed;

/**
 * A range packed into one long (start and length), as built for each item's span in
 * DispatchFunction5.
 */
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }
}
