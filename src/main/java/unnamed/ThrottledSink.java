/*
 * Outgoing data sink for one multiplexed stream. Written bytes collect in a buffer, and frames are
 * emitted once 16384 or more are buffered, or on flush or close. Each frame waits until the
 * stream's bytesWritten is below writeLimit, then sends at most the remaining window. Stream
 * counters and closed are read and updated under the stream's monitor. writeData itself runs
 * outside the monitor, under the write timeout.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class ThrottledSink implements DataSink {
    public final Utf8Buffer buffer;
    public final boolean aborted;
    /**
     * closed is written under the stream's monitor, and emitFrame's wait loop reads it to stop
     * waiting.
     */
    public boolean closed;
    public final MultiplexedStream stream;

    public ThrottledSink(MultiplexedStream stream, boolean aborted) {
        this.stream = stream;
        this.aborted = aborted;
        this.buffer = new Utf8Buffer();
    }

    @Override
    public final void write(long byteCount, Utf8Buffer source) {
        TimeZone timeZone = TimeUtils.zone;
        this.buffer.write(byteCount, source);
        // The buffer is drained until fewer than 16384 bytes remain. With a 10000-byte window and
        // 40000 bytes written, the first frame sends 10000, and later frames follow as the window
        // grows.
        while (this.buffer.size >= 16384) {
            emitFrame(false);
        }
    }

    @Override
    public final void close() {
        boolean noError;
        MultiplexedStream stream = this.stream;
        TimeZone timeZone = TimeUtils.zone;
        synchronized (stream) {
            // A second close returns here. The error state is captured under the lock, before
            // anything is sent.
            if (!this.closed) {
                noError = stream.errorCode() == null;
            } else {
                return;
            }
        }
        MultiplexedStream stream2 = this.stream;
        if (!stream2.sink.aborted) {
            // Buffered bytes go out with outFinished true, so the frame that empties the buffer
            // ends the stream. With nothing buffered and no error, an empty end-of-stream frame is
            // sent instead.
            if (this.buffer.size > 0) {
                while (this.buffer.size > 0) {
                    emitFrame(true);
                }
            } else if (noError) {
                stream2.connection.writeData(stream2.id, true, null, 0L);
            }
        }
        MultiplexedStream stream3 = this.stream;
        synchronized (stream3) {
            // notifyAll wakes any emitFrame blocked in its wait loop, which then sees closed and
            // stops waiting.
            this.closed = true;
            stream3.notifyAll();
        }
        this.stream.connection.flush();
        this.stream.cancelIfNecessary();
    }

    @Override
    public final StreamTimeout timeout() {
        return this.stream.writeTimeout;
    }

    public final void emitFrame(boolean outFinished) {
        try {
            MultiplexedStream stream = this.stream;
            long min;
            boolean lastFrame;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    // Wait until the peer's flow-control window allows more bytes
                    while (stream.bytesWritten >= stream.writeLimit && !this.aborted && !this.closed && stream.errorCode() == null) {
                        try {
                            // wait releases the monitor while blocked. On interrupt the flag is
                            // restored and an InterruptedIOException is thrown.
                            stream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exit();
                }
                // Writability is checked again after waiting, because the stream can change while
                // the monitor is released.
                stream.checkWritable();
                // Bytes are reserved against the window before the lock is released. For example,
                // with a limit of 65535, 60000 already written and 10000 buffered, 5535 are sent
                // and counted, and lastFrame stays false because bytes remain.
                min = Math.min(stream.writeLimit - stream.bytesWritten, this.buffer.size);
                stream.bytesWritten += min;
                lastFrame = outFinished && min == this.buffer.size;
            }
            this.stream.writeTimeout.enter();
            try {
                MultiplexedStream stream2 = this.stream;
                stream2.connection.writeData(stream2.id, lastFrame, this.buffer, min);
            } finally {
                this.stream.writeTimeout.exit();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        MultiplexedStream stream = this.stream;
        TimeZone timeZone = TimeUtils.zone;
        synchronized (stream) {
            stream.checkWritable();
        }
        // The connection is flushed after every frame, not just once at the end.
        while (this.buffer.size > 0) {
            emitFrame(false);
            this.stream.connection.flush();
        }
    }

    /**
     * The unchecked cast to T lets a checked exception pass as if unchecked.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
