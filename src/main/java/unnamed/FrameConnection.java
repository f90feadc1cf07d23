package unnamed;

import java.io.IOException;

/**
 * A framed connection (TaskDispatcher2 kind 7 writes a frame on it and closes it with the error when
 * the write fails): its frame writer. Placeholder for the close.
 */
public class FrameConnection {
    public final Writer writer;

    public FrameConnection(Writer writer) {
        this.writer = writer;
    }

    /** Closes the connection with the error codes for both sides and the cause. */
    public void closeWith(okhttp3.internal.http2.ErrorCode connectionCode, okhttp3.internal.http2.ErrorCode streamCode, IOException cause) {
        throw new IllegalStateException("FrameConnection.closeWith: not written yet");
    }

    /** Writes frames on the connection. */
    public interface Writer {
        void writeFrame(int type, int payload, boolean ack) throws IOException;
    }
}
