/*
 * Declares a closeable byte source that reads into an okio Buffer and has a timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ReadableSource extends Closeable {
    long read(long byteCount, okio.Buffer sink);

    okio.Timeout timeout();
}
