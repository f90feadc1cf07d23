package unnamed;

/**
 * A sequence over a handle, under one name for two uses: a BufferedReader's lines (LineIterator reads
 * handle as the reader) and a wrapped sequence (RepeatingIntervalRule hands it a generated sequence
 * to filter), whose own iterator it gives.
 */
public final class IntegerSupplier implements kotlin.sequences.Sequence {
    public final Object handle;

    public IntegerSupplier(Object handle) {
        this.handle = handle;
    }

    @Override
    public java.util.Iterator iterator() {
        return handle instanceof kotlin.sequences.Sequence ? ((kotlin.sequences.Sequence) handle).iterator() : new LineIterator(this);
    }
}
