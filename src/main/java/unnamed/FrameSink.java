package unnamed;

/**
 * Where a Renderer writes its answer. RefusedStreamSignal answers every message by writing a
 * REFUSED_STREAM error with a null second argument.
 */
public interface FrameSink {
    void writeError(okhttp3.internal.http2.ErrorCode errorCode, Object detail);
}
