/*
 * Wraps an input stream and caps how many bytes can be read or skipped through it, starting from a
 * budget of 1048577. Every read and skip lowers the remaining budget by the bytes actually
 * consumed, and once it reaches zero both read forms return -1 as end of stream. mark and reset
 * save and restore the budget together with the underlying stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long markPosition = -1;
    public long remaining = 1048577;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final int available() throws IOException {
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int i) {
        this.in.mark(i);
        // Saves the budget so that reset can rewind it in step with the underlying stream.
        this.markPosition = this.remaining;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        long j = this.remaining;
        if (j == 0) {
            return -1;
        }
        // Clamps the request to the budget: with 10 left and 4096 asked, at most 10 bytes are
        // read.
        int readLimit = (int) Math.min(i2, j);
        int bytesRead = this.in.read(bArr, i, readLimit);
        if (bytesRead != -1) {
            this.remaining -= bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (this.markPosition != -1) {
            this.in.reset();
            this.remaining = this.markPosition;
        } else {
            throw new IOException("Mark not set");
        }
    }

    @Override
    public final long skip(long j) throws IOException {
        // Never skips past the budget; only the count the stream really skipped is deducted.
        long skipAmount = Math.min(j, this.remaining);
        long skipped = this.in.skip(skipAmount);
        this.remaining -= skipped;
        return skipped;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int bytesRead = this.in.read();
        if (bytesRead != -1) {
            this.remaining--;
        }
        return bytesRead;
    }
}
