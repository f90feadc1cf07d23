package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One HTTP/2 connection as CancelStreamTask cancels a pushed stream on it and MultiplexedStream writes
 * on it: the observer of streams the server pushes, the frame writer (okhttp's), the ids of pushed
 * streams not yet answered and the open streams.
 * Reads and writes of pendingPushRequests hold the connection's monitor.
 */
public final class StreamConnection {
    public final okhttp3.internal.http2.PushObserver pushObserver;
    public final okhttp3.internal.http2.Http2Writer writer;
    public final Set<Integer> pendingPushRequests = new LinkedHashSet<>();

    /** Its open streams by id (MultiplexedStream). */
    public final java.util.Map<Integer, MultiplexedStream> streams = new java.util.HashMap<>();

    public StreamConnection(okhttp3.internal.http2.PushObserver pushObserver, okhttp3.internal.http2.Http2Writer writer) {
        this.pushObserver = pushObserver;
        this.writer = writer;
    }

    /**
     * Writes byteCount bytes of buffer as data frames of streamId, each at most the writer's frame
     * size; the last carries outFinished. No bytes (buffer null) is one empty frame.
     */
    public void writeData(int streamId, boolean outFinished, Utf8Buffer buffer, long byteCount) {
        try {
            if (byteCount == 0L) {
                writer.data(outFinished, streamId, buffer == null ? null : buffer.bytes, 0);
                return;
            }
            while (byteCount > 0L) {
                int toWrite = (int) Math.min(byteCount, writer.maxDataLength());
                byteCount -= toWrite;
                writer.data(outFinished && byteCount == 0L, streamId, buffer.bytes, toWrite);
                buffer.size -= toWrite;
            }
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public void flush() {
        try {
            writer.flush();
        } catch (IOException e) {
            throw unchecked(e);
        }
    }

    public synchronized void removeStream(int streamId) {
        streams.remove(streamId);
    }

    /** Throws thrown as it is, checked or not (the way okhttp's Kotlin code throws). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException unchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
