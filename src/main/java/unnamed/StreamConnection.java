package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One HTTP/2 connection as CancelStreamTask cancels a pushed stream on it: the observer of streams
 * the server pushes, the frame writer (okhttp's) and the ids of pushed streams not yet answered.
 * Reads and writes of pendingPushRequests hold the connection's monitor.
 */
public final class StreamConnection {
    public final okhttp3.internal.http2.PushObserver pushObserver;
    public final okhttp3.internal.http2.Http2Writer writer;
    public final Set<Integer> pendingPushRequests = new LinkedHashSet<>();

    public StreamConnection(okhttp3.internal.http2.PushObserver pushObserver, okhttp3.internal.http2.Http2Writer writer) {
        this.pushObserver = pushObserver;
        this.writer = writer;
    }
}
