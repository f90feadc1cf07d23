/*
 * Wraps a body source for a StreamExchange and counts the bytes read. When expectedLength is not
 * -1, it fails with a ProtocolException once more than that many bytes arrive. End of data, a read
 * error, an overflow, the tracker reporting finished, and close all funnel into complete, which
 * reports to StreamExchange.bodyComplete once and afterwards just returns its argument. A zero
 * expected length completes during construction, before any read.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LimitedSource implements ReadableSource {
    public final StreamExchange owner;
    public final ReadableSource source;
    public final long expectedLength;
    public final boolean exactLength;
    /**
     * Bytes accepted so far; updated only after the length check passes, so an overflowing read
     * never raises it.
     */
    public long totalBytes;
    public boolean closed;
    public boolean completed;
    /**
     * True until the first delegate read returns or the body completes without error.
     */
    public boolean awaitingFirst;

    public LimitedSource(StreamExchange owner, ReadableSource source, long expectedLength, boolean exactLength) {
        this.owner = owner;
        this.source = source;
        this.expectedLength = expectedLength;
        this.exactLength = exactLength;
        this.awaitingFirst = true;
        if (expectedLength == 0L) {
            complete(null);
        }
    }

    @Override
    public final long read(long byteCount, okio.Buffer sink) {
        try {
            StreamExchange owner = this.owner;
            if (!this.closed) {
                long result;
                long previousTotal;
                try {
                    // lets the IOException handler compile when the delegate declares no checked exceptions
                    if (false) {
                        throw new IOException();
                    }
                    // Each call reads up to byteCount bytes from the delegate.
                    result = this.source.read(byteCount, sink);
                    if (this.awaitingFirst) {
                        this.awaitingFirst = false;
                    }
                    // End of data completes normally and returns -1 without touching the count.
                    if (result == -1L) {
                        complete(null);
                        return -1L;
                    }
                    previousTotal = this.totalBytes;
                } catch (IOException e) {
                    throw complete(e);
                }
                long totalBytesRead = previousTotal + result;
                long responseContentLength = this.expectedLength;
                try {
                    // For example, with expectedLength 100, reads of 60 and then 50 give 110, so
                    // the second read throws "expected 100 bytes but received 110", passing
                    // through complete first. An expectedLength of -1 skips the check.
                    if (responseContentLength != -1L && totalBytesRead > responseContentLength) {
                        throw new ProtocolException("expected " + responseContentLength + " bytes but received " + totalBytesRead);
                    }
                    this.totalBytes = totalBytesRead;
                    // The body can also end because the owner's tracker reports finished, even
                    // before the delegate returns -1.
                    if (owner.tracker.isFinished()) {
                        complete(null);
                    }
                    return result;
                } catch (IOException e) {
                    throw complete(e);
                }
            }
            // Reading after close fails with an illegal-state error.
            ErrorReporter.throwIllegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            // Closing twice is a no-op; the delegate is closed before complete, so a failure while
            // closing is the error that gets reported.
            if (this.closed) {
                return;
            }
            this.closed = true;
            try {
                // lets the IOException handler compile when the delegate declares no checked exceptions
                if (false) {
                    throw new IOException();
                }
                closeSource();
                complete(null);
            } catch (IOException e) {
                throw complete(e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final okio.Timeout timeout() {
        return this.source.timeout();
    }

    public final void closeSource() {
        try {
            this.source.close();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the exception the caller should throw. On the first call this is the value from
     * bodyComplete; on later calls it is e unchanged, so a second failure is not reported to the
     * owner again.
     */
    public final IOException complete(IOException e) {
        if (this.completed) {
            return e;
        }
        this.completed = true;
        if (e == null && this.awaitingFirst) {
            this.awaitingFirst = false;
        }
        return StreamExchange.bodyComplete(this.owner, this.exactLength, e, 8);
    }

    @Override
    public final String toString() {
        return LimitedSource.class.getSimpleName() + '(' + this.source + ')';
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
