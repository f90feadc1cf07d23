package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * A [Source] that uses [Inflater] to decompress data.
 */
public final class InflatingSource implements ReadableSource {
    public boolean closed;
    public final okio.RealBufferedSource source;
    public final Inflater inflater;

    // Bytes handed to the inflater that it has not consumed yet.
    public int pendingInput;

    public InflatingSource(okio.RealBufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long read(long byteCount, okio.Buffer sink) {
        final Inflater inflater = this.inflater;
        while (!closed) {
            okio.Segment writable;
            int limit;
            // 1. (Re-)Applies compressed data to the inflater.
            // 2. Fills writable buffer with decompressed data.
            try {
                // okio's internal members, public in its classes under their $okio names.
                writable = sink.writableSegment$okio(/* minimumCapacity = */ 1);
                // At most byteCount bytes, and no more than the free space left in the writable
                // segment, are offered; a segment holds at most 8192 bytes.
                limit = (int) Math.min(byteCount, 8192 - writable.limit);
                final boolean needsInput = inflater.needsInput();
                if (needsInput && !source.exhausted()) {
                    okio.Segment head = source.bufferField.head;
                    // Remembered so the bytes the inflater actually consumed can be skipped from
                    // the source afterwards.
                    pendingInput = head.limit - head.pos;
                    inflater.setInput(head.data, head.pos, pendingInput);
                }
                int inflated = inflater.inflate(writable.data, writable.limit, limit);
                // Skipping consumed bytes keeps the source head aligned with what the inflater
                // still holds, so the next setInput does not resend them.
                if (pendingInput != 0) {
                    int consumed = pendingInput - inflater.getRemaining();
                    pendingInput -= consumed;
                    source.skip(consumed);
                }
                if (inflated > 0) {
                    writable.limit += inflated;
                    sink.setSize$okio(sink.size() + inflated);
                    return inflated;
                }
                else if (writable.pos == writable.limit) {
                    // We allocated a buffer that we didn't use. Recycle it.
                    sink.head = writable.pop();
                    okio.SegmentPool.recycle(writable);
                }
            } catch (DataFormatException e) {
                // Wrapped as IOException and thrown unchecked, because read declares no checked
                // exceptions.
                throw InflatingSource.<RuntimeException>sneakyThrow(new IOException(e));
            }
            // 3. Stops once the inflater is done or the source has run dry.
            if (inflater.finished() || inflater.needsDictionary()) {
                return -1;
            }
            else if (source.exhausted()) {
                throw InflatingSource.<RuntimeException>sneakyThrow(new EOFException("source exhausted prematurely"));
            }
        }
        ErrorReporter.fail("closed");
        return 0;
    }

    @Override
    public final void close() throws IOException {
        // A second close returns early, so the inflater is ended and the source closed only once.
        if (closed) return;
        inflater.end();
        closed = true;
        source.close();
    }

    @Override
    public final okio.Timeout timeout() {
        return source.source.timeout();
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
