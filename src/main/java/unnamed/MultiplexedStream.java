package unnamed;

import java.io.IOException;

/**
 * One HTTP/2 stream on a StreamConnection as its framing sink (ThrottledSink) writes it: its id, the
 * bytes written and the most the peer's window allows (writeLimit), the reset code once one came and
 * the write timeout; it joins its connection's open streams when made. Its monitor guards those
 * counters. Nothing builds one yet.
 */
public final class MultiplexedStream {
    public final int id;
    public final StreamConnection connection;
    public final ThrottledSink sink;
    public final StreamTimeout writeTimeout = new StreamTimeout();
    public long bytesWritten;
    public long writeLimit;
    public okhttp3.internal.http2.ErrorCode errorCode;

    public MultiplexedStream(int id, StreamConnection connection, long writeLimit, boolean finished) {
        this.id = id;
        this.connection = connection;
        this.writeLimit = writeLimit;
        this.sink = new ThrottledSink(this, finished);
        synchronized (connection) {
            connection.streams.put(id, this);
        }
    }

    public synchronized okhttp3.internal.http2.ErrorCode errorCode() {
        return errorCode;
    }

    /** Throws when the sink is closed or finished or the stream was reset. */
    public void checkWritable() {
        if (sink.closed) {
            throw StreamConnection.unchecked(new IOException("stream closed"));
        }
        if (sink.aborted) {
            throw StreamConnection.unchecked(new IOException("stream finished"));
        }
        if (errorCode != null) {
            throw StreamConnection.unchecked(new okhttp3.internal.http2.StreamResetException(errorCode));
        }
    }

    /** A stream whose sink is closed or finished is done: the connection drops it. */
    public void cancelIfNecessary() {
        boolean done;
        synchronized (this) {
            done = sink.closed || sink.aborted;
        }
        if (done) {
            connection.removeStream(id);
        }
    }
}
