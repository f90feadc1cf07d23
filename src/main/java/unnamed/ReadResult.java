package unnamed;

/** The outcome of one channel read: bytesRead is read()'s raw result, -1 at end of stream. */
public final class ReadResult {
    public int bytesRead;
}
